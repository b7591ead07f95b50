/*
 * Empty static body for the PreloadControl used-by-player callback. Calling it has no effect.
 */
package androidx.media3.exoplayer.source.preload;

public abstract class PreloadControlDefaults {
    public static void onUsedByPlayer(PreloadMediaSource.PreloadControl preloadControl, PreloadMediaSource preloadMediaSource) {
    }
}
