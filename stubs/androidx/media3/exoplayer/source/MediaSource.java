// Stand-in for the media library's MediaSource: prepared for a caller, which it tells its timeline;
// its default methods run the companion ILill1111LIIi_2.
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.analytics.PlayerId;

public interface MediaSource {
    interface MediaSourceCaller {
        void onSourceInfoRefreshed(MediaSource source, Timeline timeline);
    }

    interface Factory {
    }

    class MediaPeriodId {
    }

    void prepareSource(MediaSourceCaller caller, TransferListener mediaTransferListener, PlayerId playerId);

    default void prepareSource(MediaSourceCaller caller, TransferListener mediaTransferListener) {
        ILill1111LIIi_2.IlLL11iiiIlLL(this, caller, mediaTransferListener);
    }

    default boolean canUpdateMediaItem(MediaItem mediaItem) {
        return ILill1111LIIi_2.i1lLLiILI(this, mediaItem);
    }

    default void updateMediaItem(MediaItem mediaItem) {
        ILill1111LIIi_2.iilLiILi(this, mediaItem);
    }

    default boolean isSingleWindow() {
        return ILill1111LIIi_2.IIILLlIi1IilI(this);
    }

    default Timeline getInitialTimeline() {
        return ILill1111LIIi_2.i1iL1ILlll1lL(this);
    }
}
