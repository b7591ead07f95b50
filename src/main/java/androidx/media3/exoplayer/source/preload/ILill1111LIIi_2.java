package androidx.media3.exoplayer.source.preload;

import androidx.media3.common.MediaItem;

/**
 * Both methods ignore their arguments, so calls here have no effect.
 */
public abstract class ILill1111LIIi_2 {
    public static void i1lLLiILI(PreloadManagerListener preloadManagerListener, MediaItem mediaItem) {
    }

    public static void i1iL1ILlll1lL(PreloadManagerListener preloadManagerListener, PreloadException preloadException) {
    }
}
