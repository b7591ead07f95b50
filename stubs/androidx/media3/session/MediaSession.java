// Stand-in for the media library's MediaSession: a session over a player, with its connected controllers' types.
package androidx.media3.session;

import androidx.media3.common.MediaItem;
import androidx.media3.common.TrackSelectionParameters;

import java.util.List;

public class MediaSession {
    public final MediaSessionImpl impl;

    /**
     * Built from a PlayerWrapper here; the library's MediaSession comes from its Builder, given a
     * Context and a Player.
     */
    public MediaSession(PlayerWrapper player) {
        impl = new MediaSessionImpl(player);
    }

    public static final class ControllerInfo {
        final ControllerCb cb;

        ControllerInfo(ControllerCb cb) {
            this.cb = cb;
        }
    }

    /** What a session sends to one connected controller, each under a sequence number. */
    public interface ControllerCb {
        void onIsPlayingChanged(int seq, boolean isPlaying);

        void onIsLoadingChanged(int seq, boolean isLoading);

        void onShuffleModeEnabledChanged(int seq, boolean shuffleModeEnabled);

        void onRepeatModeChanged(int seq, int repeatMode);

        void onTrackSelectionParametersChanged(int seq, TrackSelectionParameters parameters);

        void onPositionInfoChanged(int seq, SessionPositionInfo info, boolean complete, boolean metadataChanged);

        void onResult(int seq, Object result);
    }

    public static final class MediaItemsWithStartPosition {
        public final List<MediaItem> mediaItems;
        public final int startIndex;
        public final long startPositionMs;

        public MediaItemsWithStartPosition(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
            this.mediaItems = mediaItems;
            this.startIndex = startIndex;
            this.startPositionMs = startPositionMs;
        }
    }
}
