/*
 * Static no-op bodies for the DownloadManager.Listener callbacks. Each takes the listener as its
 * first argument, followed by the callback's own arguments, and returns without doing anything. A
 * listener that routes its callbacks here therefore ignores every event it receives.
 */
package androidx.media3.exoplayer.offline;

import androidx.media3.exoplayer.scheduler.Requirements;

public abstract class DownloadManagerListenerDefaults {
    public static void onRequirementsStateChanged(DownloadManager.Listener listener, DownloadManager manager, Requirements requirements, int i) {
    }

    public static void onDownloadsPausedChanged(DownloadManager.Listener listener, DownloadManager manager, boolean flag) {
    }

    public static void onWaitingForRequirementsChanged(DownloadManager.Listener listener, DownloadManager manager, boolean flag) {
    }

    public static void onInitialized(DownloadManager.Listener listener, DownloadManager manager) {
    }

    public static void onDownloadRemoved(DownloadManager.Listener listener, DownloadManager manager, Download download) {
    }

    /**
     * The exception is ignored as well, and nothing here reads the download's state or failure.
     */
    public static void onDownloadChanged(DownloadManager.Listener listener, DownloadManager manager, Download download, Exception e) {
    }

    public static void onIdle(DownloadManager.Listener listener, DownloadManager manager) {
    }
}
