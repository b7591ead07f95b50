// Stand-in for the media library's MediaSource: prepared for a caller, which it tells its timeline;
// its default methods run the companion MediaSourceDefaults.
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

    /**
     * MediaPeriodId is empty here, so two ids are equal only when they are the same object, unlike
     * the library's, which compares the period uid and ad indices.
     */
    class MediaPeriodId {
    }

    void prepareSource(MediaSourceCaller caller, TransferListener mediaTransferListener, PlayerId playerId);

    default void prepareSource(MediaSourceCaller caller, TransferListener mediaTransferListener) {
        MediaSourceDefaults.prepareSource(this, caller, mediaTransferListener);
    }

    default boolean canUpdateMediaItem(MediaItem mediaItem) {
        return MediaSourceDefaults.canUpdateMediaItem(this, mediaItem);
    }

    default void updateMediaItem(MediaItem mediaItem) {
        MediaSourceDefaults.updateMediaItem(this, mediaItem);
    }

    default boolean isSingleWindow() {
        return MediaSourceDefaults.isSingleWindow(this);
    }

    default Timeline getInitialTimeline() {
        return MediaSourceDefaults.getInitialTimeline(this);
    }
}
