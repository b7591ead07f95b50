// Stand-in for the media library's MediaControllerImplLegacy: a controller of a legacy session, telling its listeners of state changes.
package androidx.media3.session;

import android.os.Message;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.session.legacy.MediaSessionCompat;

import java.util.List;
import java.util.Objects;

public class MediaControllerImplLegacy {
    static final int MSG_CONTROLLER_INFO = 1;

    public final ListenerSet<Player.Listener> listeners = new ListenerSet<>();
    public ControllerInfo controllerInfo = new ControllerInfo();
    public MediaSessionCompat.Token token;

    /** The legacy session's state as this controller sees it. */
    public static final class ControllerInfo {
        public boolean playWhenReady;
        public boolean shuffleModeEnabled;
        public boolean isPlaying;
        public int playbackState;
        public int repeatMode;
        public int availableCommands;
        public float speed = 1f;
        public long positionMs;
        public Timeline timeline;
        public MediaItem mediaItem;
        public List<String> trackIds;
    }

    static final class ControllerCompatCallback {
        final MediaControllerImplLegacy controller;

        ControllerCompatCallback(MediaControllerImplLegacy controller) {
            this.controller = controller;
        }

        static boolean handleCallbackMessage(ControllerCompatCallback callback, Message message) {
            if (message.what != MSG_CONTROLLER_INFO) {
                return false;
            }
            updateControllerInfo(callback.controller, (ControllerInfo) message.obj);
            return true;
        }
    }

    /**
     * Only the token is kept; the library's legacy controller builds a compat controller from it
     * and registers for its callbacks, which never happens here.
     */
    static void connectToSession(MediaControllerImplLegacy controller, MediaSessionCompat.Token token) {
        controller.token = token;
    }

    /** Takes the new info and tells the listeners of each change, in the order of ControllerCompatEvent's types. */
    static void updateControllerInfo(MediaControllerImplLegacy controller, ControllerInfo info) {
        ControllerInfo old = controller.controllerInfo;
        controller.controllerInfo = info;
        boolean[] changed = {
            old.playWhenReady != info.playWhenReady || old.playbackState != info.playbackState,
            old.timeline != info.timeline,
            old.mediaItem != info.mediaItem,
            !Objects.equals(old.trackIds, info.trackIds),
            old.speed != info.speed,
            old.repeatMode != info.repeatMode,
            old.shuffleModeEnabled != info.shuffleModeEnabled,
            old.playWhenReady != info.playWhenReady,
            old.playbackState != info.playbackState,
            old.isPlaying != info.isPlaying,
            old.positionMs != info.positionMs,
            old.availableCommands != info.availableCommands};
        for (int i = 0; i < changed.length; i++) {
            if (changed[i]) {
                controller.listeners.sendEvent(new ControllerCompatEvent(info, i));
            }
        }
    }

    static void notifyPlayerStateChanged(ControllerInfo info, Player.Listener listener) {
        listener.onPlayerStateChanged(info.playWhenReady, info.playbackState);
    }

    static void notifyTimelineChanged(ControllerInfo info, Player.Listener listener) {
        listener.onTimelineChanged(info.timeline);
    }

    static void notifyMediaItemTransition(ControllerInfo info, Player.Listener listener) {
        listener.onMediaItemTransition(info.mediaItem);
    }

    static void notifyTracksChanged(ControllerInfo info, Player.Listener listener) {
        listener.onTracksChanged(info.trackIds);
    }

    static void notifyPlaybackParameters(ControllerInfo info, Player.Listener listener) {
        listener.onPlaybackParametersChanged(info.speed);
    }

    static void notifyRepeatMode(ControllerInfo info, Player.Listener listener) {
        listener.onRepeatModeChanged(info.repeatMode);
    }

    static void notifyShuffleMode(ControllerInfo info, Player.Listener listener) {
        listener.onShuffleModeEnabledChanged(info.shuffleModeEnabled);
    }

    static void notifyPlayWhenReady(ControllerInfo info, Player.Listener listener) {
        listener.onPlayWhenReadyChanged(info.playWhenReady);
    }

    static void notifyPlaybackState(ControllerInfo info, Player.Listener listener) {
        listener.onPlaybackStateChanged(info.playbackState);
    }

    static void notifyIsPlaying(ControllerInfo info, Player.Listener listener) {
        listener.onIsPlayingChanged(info.isPlaying);
    }

    static void notifyPositionDiscontinuity(ControllerInfo info, Player.Listener listener) {
        listener.onPositionDiscontinuity(info.positionMs);
    }

    static void notifyAvailableCommands(ControllerInfo info, Player.Listener listener) {
        listener.onAvailableCommandsChanged(info.availableCommands);
    }
}
