package androidx.media3.exoplayer.offline;

import androidx.media3.exoplayer.scheduler.Requirements;

/**
 * Every method here ignores its arguments and returns at once, so any argument may be null and a
 * listener routed through these observes nothing.
 */
public abstract class ILill1111LIIi_2 {
    public static void II1IlLi1iL(DownloadManager.Listener listener, DownloadManager manager, Requirements requirements, int i) {
    }

    public static void IIILLlIi1IilI(DownloadManager.Listener listener, DownloadManager manager, boolean flag) {
    }

    public static void ILill1111LIIi(DownloadManager.Listener listener, DownloadManager manager, boolean flag) {
    }

    public static void IlLL11iiiIlLL(DownloadManager.Listener listener, DownloadManager manager) {
    }

    public static void i1iL1ILlll1lL(DownloadManager.Listener listener, DownloadManager manager, Download download) {
    }

    public static void i1lLLiILI(DownloadManager.Listener listener, DownloadManager manager, Download download, Exception e) {
    }

    public static void iilLiILi(DownloadManager.Listener listener, DownloadManager manager) {
    }
}
