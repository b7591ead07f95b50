package androidx.media3.exoplayer.source.preload;

public abstract class iLIIIIilI1ilI_2 {
    /**
     * Ignores both arguments and returns immediately.
     */
    public static void i1lLLiILI(PreloadMediaSource.PreloadControl preloadControl, PreloadMediaSource preloadMediaSource) {
    }
}
