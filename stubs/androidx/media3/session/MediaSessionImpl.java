// Stand-in for the media library's MediaSessionImpl: owns the session's player and its connected controllers.
package androidx.media3.session;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.TrackSelectionParameters;

import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;

public class MediaSessionImpl {
    public PlayerWrapper player;
    public final MediaSessionStub stub = new MediaSessionStub(this);
    final List<MediaSession.ControllerInfo> controllers = new ArrayList<>();
    /**
     * Bound to the main looper in this stub, whereas the library's MediaSessionImpl posts on the
     * player's application looper.
     */
    final Handler handler = new Handler(Looper.getMainLooper());

    public MediaSessionImpl(PlayerWrapper player) {
        this.player = player;
    }

    public interface RemoteControllerTask {
        void run(MediaSession.ControllerCb controller, int seq);
    }

    /** Sends the task to every connected controller. */
    void broadcast(RemoteControllerTask task, int seq) {
        for (MediaSession.ControllerInfo controller : controllers) {
            task.run(controller.cb, seq);
        }
    }

    static void notifyPositionInfo(SessionPositionInfo positionInfo, boolean completePositionInfo, boolean metadataChanged,
            MediaSession.ControllerInfo controllerInfo, MediaSession.ControllerCb controller, int seq) {
        controller.onPositionInfoChanged(seq, positionInfo, completePositionInfo, metadataChanged);
    }

    static void completeFuture(MediaSessionImpl impl, SettableFuture future) {
        future.set(new SessionResult(SessionResult.RESULT_SUCCESS));
    }

    static void applyPlayerWrapper(MediaSessionImpl impl, PlayerWrapper playerWrapper) {
        impl.player = playerWrapper;
    }

    /** Runs the action if the controller is still connected. */
    static void runOnController(MediaSessionImpl impl, MediaSession.ControllerInfo controller, Runnable action) {
        if (impl.controllers.contains(controller)) {
            action.run();
        }
    }

    static void postOnController(MediaSessionImpl impl, MediaSession.ControllerInfo controller, Runnable action) {
        impl.handler.post(() -> runOnController(impl, controller, action));
    }

    static final class PlayerListener {
        static void sendTrackSelectionParameters(TrackSelectionParameters parameters, MediaSession.ControllerCb controller, int seq) {
            controller.onTrackSelectionParametersChanged(seq, parameters);
        }

        static void notifyIsPlayingChanged(boolean isPlaying, MediaSession.ControllerCb controller, int seq) {
            controller.onIsPlayingChanged(seq, isPlaying);
        }

        static void notifyIsLoadingChanged(boolean isLoading, MediaSession.ControllerCb controller, int seq) {
            controller.onIsLoadingChanged(seq, isLoading);
        }

        static void notifyShuffleModeEnabledChanged(boolean shuffleModeEnabled, MediaSession.ControllerCb controller, int seq) {
            controller.onShuffleModeEnabledChanged(seq, shuffleModeEnabled);
        }

        /** The index is the repeat mode; the flag (shuffle) is reported by notifyShuffleChanged. */
        static void notifyRepeatModeChanged(int index, boolean arg, MediaSession.ControllerCb controller, int seq) {
            controller.onRepeatModeChanged(seq, index);
        }

        static void notifyShuffleChanged(int index, boolean arg, MediaSession.ControllerCb controller, int seq) {
            controller.onShuffleModeEnabledChanged(seq, arg);
        }
    }
}
