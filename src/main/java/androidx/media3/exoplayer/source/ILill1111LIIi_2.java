package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.analytics.PlayerId;

public abstract class ILill1111LIIi_2 {
    public static boolean i1lLLiILI(MediaSource source, MediaItem item) {
        return false;
    }

    public static boolean IIILLlIi1IilI(MediaSource source) {
        return true;
    }

    public static void IlLL11iiiIlLL(MediaSource source, MediaSource.MediaSourceCaller caller, TransferListener listener) {
        // Prepares with PlayerId.UNSET, so the source is not tied to a particular player.
        source.prepareSource(caller, listener, PlayerId.UNSET);
    }

    public static void iilLiILi(MediaSource source, MediaItem item) {
    }

    /**
     * Always returns null; callers must handle a missing timeline.
     */
    public static Timeline i1iL1ILlll1lL(MediaSource source) {
        return null;
    }
}
