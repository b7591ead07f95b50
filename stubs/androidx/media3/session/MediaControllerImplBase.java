// Stand-in for the media library's MediaControllerImplBase: a controller's state, listeners and commands to its session.
package androidx.media3.session;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.ListenerSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MediaControllerImplBase {
    static final int MSG_FLUSH_COMMAND_QUEUE = 1;

    final MediaController instance;
    final IMediaSession iSession;
    final MediaControllerStub controllerStub = new MediaControllerStub(this);
    public final ListenerSet<Player.Listener> listeners = new ListenerSet<>();
    final List<RemoteSessionTask> pendingCommands = new ArrayList<>();
    final Handler handler = new Handler(Looper.getMainLooper(), new HandlerCallback(new FlushCommandQueueHandler(this), 0));
    /** The items that replaceMediaItems puts in place of the replaced range. */
    public final List<MediaItem> replacementItems = new ArrayList<>();
    /** Session results by the sequence number of their command. */
    public final Map<Integer, Object> results = new HashMap<>();
    int nextSeq;
    public boolean playWhenReady;
    public boolean shuffleModeEnabled;
    public boolean isPlaying;
    public boolean isLoading;
    public int repeatMode;
    public TrackSelectionParameters trackSelectionParameters;
    public SessionPositionInfo positionInfo;
    public boolean positionInfoComplete;

    MediaControllerImplBase(MediaController instance, MediaSessionStub session) {
        this.instance = instance;
        this.iSession = session;
        MediaSessionStub.connectController(session, controllerStub);
    }

    public interface RemoteSessionTask {
        void run(IMediaSession iSession, int seq);
    }

    /** Queues the command; the queue is flushed to the session from the handler. */
    public void dispatch(RemoteSessionTask task) {
        pendingCommands.add(task);
        if (!handler.hasMessages(MSG_FLUSH_COMMAND_QUEUE)) {
            handler.sendEmptyMessage(MSG_FLUSH_COMMAND_QUEUE);
        }
    }

    static final class FlushCommandQueueHandler {
        final MediaControllerImplBase controller;

        FlushCommandQueueHandler(MediaControllerImplBase controller) {
            this.controller = controller;
        }

        static boolean handleFlushMessage(FlushCommandQueueHandler handler, Message message) {
            if (message.what != MSG_FLUSH_COMMAND_QUEUE) {
                return false;
            }
            MediaControllerImplBase controller = handler.controller;
            for (RemoteSessionTask task : controller.pendingCommands) {
                task.run(controller.iSession, ++controller.nextSeq);
            }
            controller.pendingCommands.clear();
            return true;
        }
    }

    static void notifyExtrasChanged(MediaControllerImplBase controller, Bundle sessionExtras, boolean completePositionInfo,
            boolean metadataChanged, MediaController.Listener listener) {
        listener.onExtrasChanged(controller.instance, sessionExtras);
    }

    static void notifyShuffleEnabled(MediaControllerImplBase controller, boolean shuffleModeEnabled, Player.Listener listener) {
        listener.onShuffleModeEnabledChanged(shuffleModeEnabled);
    }

    static void notifyPlayWhenReady(MediaControllerImplBase controller, boolean playWhenReady, Player.Listener listener) {
        listener.onPlayWhenReadyChanged(playWhenReady);
    }

    static void notifyTrackSelectionParameters(TrackSelectionParameters parameters, Player.Listener listener) {
        listener.onTrackSelectionParametersChanged(parameters);
    }

    static void notifyShuffleModeEnabledChanged(boolean shuffleModeEnabled, Player.Listener listener) {
        listener.onShuffleModeEnabledChanged(shuffleModeEnabled);
    }

    /** The boolean command is the device mute. */
    static void sendCommand(MediaControllerImplBase controller, boolean arg, IMediaSession iSession, int seq) {
        // The library's controller also updates its own device-muted state and tells its listeners
        // before sending; here only the session is told.
        iSession.setDeviceMuted(controller.controllerStub, seq, arg);
    }

    /** The session reports shuffle back to its controllers, so it is not set here. */
    static void setShuffleModeEnabled(MediaControllerImplBase controller, boolean shuffleModeEnabled, IMediaSession iSession, int seq) {
        // The library's controller sets shuffle locally and tells its listeners at once before
        // sending; here the field changes only when the session calls back through
        // MediaControllerStub.
        iSession.setShuffleModeEnabled(controller.controllerStub, seq, shuffleModeEnabled);
    }

    /** The session does not report play-when-ready back, so the controller takes it at once. */
    static void setPlayWhenReady(MediaControllerImplBase controller, boolean playWhenReady, IMediaSession iSession, int seq) {
        if (controller.playWhenReady != playWhenReady) {
            controller.playWhenReady = playWhenReady;
            controller.listeners.sendEvent(new ControllerBooleanTask(controller, playWhenReady, 0));
        }
        iSession.setPlayWhenReady(controller.controllerStub, seq, playWhenReady);
    }

    static void removeMediaItems(MediaControllerImplBase controller, int fromIndex, int toIndex, IMediaSession iSession, int seq) {
        // The library's controller also drops the range from its own timeline and tells its
        // listeners before sending; here the controller's state is left as it was.
        iSession.removeMediaItems(controller.controllerStub, seq, fromIndex, toIndex);
    }

    static void moveMediaItem(MediaControllerImplBase controller, int currentIndex, int newIndex, IMediaSession iSession, int seq) {
        iSession.moveMediaItem(controller.controllerStub, seq, currentIndex, newIndex);
    }

    static void replaceMediaItems(MediaControllerImplBase controller, int fromIndex, int toIndex, IMediaSession iSession, int seq) {
        iSession.replaceMediaItems(controller.controllerStub, seq, fromIndex, toIndex, controller.replacementItems);
    }

    static void setVolume(MediaControllerImplBase controller, float volume, IMediaSession iSession, int seq) {
        iSession.setVolume(controller.controllerStub, seq, volume);
    }

    static void adjustVolume(MediaControllerImplBase controller, float volume, IMediaSession iSession, int seq) {
        iSession.adjustVolume(controller.controllerStub, seq, volume);
    }

    static void setMediaItem(MediaControllerImplBase controller, MediaItem mediaItem, boolean callSetters, IMediaSession iSession, int seq) {
        iSession.setMediaItem(controller.controllerStub, seq, mediaItem, callSetters);
    }

    static void setAudioAttributes(MediaControllerImplBase controller, AudioAttributes audioAttributes, boolean callSetters, IMediaSession iSession, int seq) {
        iSession.setAudioAttributes(controller.controllerStub, seq, audioAttributes, callSetters);
    }

    static void setMediaItems(MediaControllerImplBase controller, List<MediaItem> mediaItems, boolean callSetters, IMediaSession iSession, int seq) {
        iSession.setMediaItems(controller.controllerStub, seq, mediaItems, callSetters);
    }
}
