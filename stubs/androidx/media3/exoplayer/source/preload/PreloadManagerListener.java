// Stand-in for the media library's preload manager listener; its defaults run the
// companion ILill1111LIIi_2.
package androidx.media3.exoplayer.source.preload;

import androidx.media3.common.MediaItem;

public interface PreloadManagerListener {
    default void onCompleted(MediaItem mediaItem) {
        ILill1111LIIi_2.i1lLLiILI(this, mediaItem);
    }

    default void onError(PreloadException error) {
        ILill1111LIIi_2.i1iL1ILlll1lL(this, error);
    }
}
