/*
 * No-op static bodies that PreloadManagerListener's default onCompleted and onError hand off to,
 * passing the listener itself first.
 */
package androidx.media3.exoplayer.source.preload;

import androidx.media3.common.MediaItem;

public abstract class PreloadManagerListenerDefaults {
    public static void onCompleted(PreloadManagerListener preloadManagerListener, MediaItem mediaItem) {
    }

    public static void onError(PreloadManagerListener preloadManagerListener, PreloadException preloadException) {
    }
}
