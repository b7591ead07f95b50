// Stand-in for the media library's Player: holds the listener that player and controller events reach.
package androidx.media3.common;

import java.util.List;

public interface Player {
    interface Listener {
        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {}
        default void onTimelineChanged(Timeline timeline) {}
        default void onMediaItemTransition(MediaItem mediaItem) {}
        default void onTracksChanged(List<String> trackIds) {}
        default void onPlaybackParametersChanged(float speed) {}
        default void onRepeatModeChanged(int repeatMode) {}
        default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {}
        default void onPlayWhenReadyChanged(boolean playWhenReady) {}
        default void onPlaybackStateChanged(int playbackState) {}
        default void onIsPlayingChanged(boolean isPlaying) {}
        /**
         * Takes only a position here; the library's callback takes old and new PositionInfo plus a
         * reason.
         */
        default void onPositionDiscontinuity(long positionMs) {}
        default void onAvailableCommandsChanged(int availableCommands) {}
        default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {}
    }
}
