// Stand-in for the media library's preload manager listener; its defaults run the
// companion PreloadManagerListenerDefaults.
package androidx.media3.exoplayer.source.preload;

import androidx.media3.common.MediaItem;

public interface PreloadManagerListener {
    default void onCompleted(MediaItem mediaItem) {
        PreloadManagerListenerDefaults.onCompleted(this, mediaItem);
    }

    default void onError(PreloadException error) {
        PreloadManagerListenerDefaults.onError(this, error);
    }
}
