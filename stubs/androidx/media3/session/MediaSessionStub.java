// Stand-in for the media library's MediaSessionStub: the session's command entry, applying controllers' commands to its player.
package androidx.media3.session;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import concurrent.FutureUtils;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public class MediaSessionStub implements IMediaSession {
    final MediaSessionImpl impl;

    MediaSessionStub(MediaSessionImpl impl) {
        this.impl = impl;
    }

    public interface SessionTask {
        Object run(MediaSessionImpl impl, MediaSession.ControllerInfo controller, int seq);
    }

    /** The connected controller with this callback, or a new unconnected one. */
    MediaSession.ControllerInfo controllerFor(MediaSession.ControllerCb cb) {
        for (MediaSession.ControllerInfo controller : impl.controllers) {
            if (controller.cb == cb) {
                return controller;
            }
        }
        return new MediaSession.ControllerInfo(cb);
    }

    private void dispatch(IMediaController caller, int seq, SessionTask task) {
        MediaSession.ControllerInfo controller = controllerFor(caller);
        new SessionResultConsumer(controller, seq, 0).accept(task.run(impl, controller, seq));
    }

    static void connectController(MediaSessionStub stub, IMediaController caller) {
        handleControllerInfo(stub, stub.controllerFor(caller));
    }

    /** Connects the controller if it is not yet, and sends it the player's ordering state. */
    static void handleControllerInfo(MediaSessionStub stub, MediaSession.ControllerInfo controller) {
        if (!stub.impl.controllers.contains(controller)) {
            stub.impl.controllers.add(controller);
        }
        PlayerWrapper player = stub.impl.player;
        new PlayerWrapperConsumer(player.shuffleModeEnabled, player.repeatMode, 0).run(controller.cb, 0);
        new PlayerWrapperConsumer(player.shuffleModeEnabled, player.repeatMode, 1).run(controller.cb, 0);
    }

    static void sendResult(MediaSession.ControllerInfo controller, int seq, ListenableFuture future) {
        deliver(controller, seq, future, MoreExecutors.directExecutor());
    }

    static void sendResultAsync(MediaSession.ControllerInfo controller, int seq, ListenableFuture future) {
        deliver(controller, seq, future, new Handler(Looper.getMainLooper())::post);
    }

    /** Sends the future's value to the controller once it is done, through the executor. */
    static void deliver(MediaSession.ControllerInfo controller, int seq, ListenableFuture<?> future, Executor executor) {
        future.addListener(() -> controller.cb.onResult(seq, Futures.getUnchecked(future)), executor);
    }

    static void applyPlayWhenReady(boolean playWhenReady, PlayerWrapper player) {
        player.playWhenReady = playWhenReady;
    }

    static void applyShuffleModeEnabled(boolean shuffleModeEnabled, PlayerWrapper player) {
        player.shuffleModeEnabled = shuffleModeEnabled;
    }

    static void applyDeviceMuted(boolean muted, PlayerWrapper player) {
        player.deviceMuted = muted;
    }

    /** Sets the shuffle flag and the repeat mode (the index). */
    static void setPlayer(boolean arg, int index, PlayerWrapper player) {
        player.shuffleModeEnabled = arg;
        player.repeatMode = index;
    }

    static Object setMediaItemTask(MediaItem mediaItem, MediaSessionImpl impl, MediaSession.ControllerInfo controller, int seq) {
        impl.player.setMediaItems(Collections.singletonList(mediaItem), false);
        return FutureUtils.immediateFuture(new SessionResult(SessionResult.RESULT_SUCCESS));
    }

    static Object addMediaItemTask(MediaItem mediaItem, MediaSessionImpl impl, MediaSession.ControllerInfo controller, int seq) {
        impl.player.mediaItems.add(mediaItem);
        return FutureUtils.immediateFuture(new SessionResult(SessionResult.RESULT_SUCCESS));
    }

    static Object setMediaItemWithResetTask(MediaItem mediaItem, MediaSessionImpl impl, MediaSession.ControllerInfo controller, int seq) {
        impl.player.setMediaItems(Collections.singletonList(mediaItem), true);
        return FutureUtils.immediateFuture(new SessionResult(SessionResult.RESULT_SUCCESS));
    }

    @Override
    public void setPlayWhenReady(IMediaController caller, int seq, boolean playWhenReady) {
        // Applies the change without checking that the controller holds the command and sends no
        // result, unlike the library's stub, which checks the controller's allowed commands first.
        new PlayerEventDispatcher(playWhenReady, 4).accept(impl.player);
    }

    @Override
    public void setShuffleModeEnabled(IMediaController caller, int seq, boolean shuffleModeEnabled) {
        new PlayerEventDispatcher(shuffleModeEnabled, 5).accept(impl.player);
        impl.broadcast(new PlayerEventDispatcher(shuffleModeEnabled, 0), seq);
    }

    @Override
    public void setDeviceMuted(IMediaController caller, int seq, boolean muted) {
        new PlayerEventDispatcher(muted, 0).accept(impl.player);
    }

    @Override
    public void removeMediaItems(IMediaController caller, int seq, int fromIndex, int toIndex) {
        // subList throws when toIndex is past the list size, whereas the library's Player removes
        // items up to the end in that case.
        impl.player.mediaItems.subList(fromIndex, toIndex).clear();
    }

    @Override
    public void moveMediaItem(IMediaController caller, int seq, int currentIndex, int newIndex) {
        List<MediaItem> items = impl.player.mediaItems;
        // add throws when newIndex is past the end of the shortened list, whereas the library's
        // Player moves the item to the end.
        items.add(newIndex, items.remove(currentIndex));
    }

    @Override
    public void replaceMediaItems(IMediaController caller, int seq, int fromIndex, int toIndex, List<MediaItem> items) {
        removeMediaItems(caller, seq, fromIndex, toIndex);
        impl.player.mediaItems.addAll(fromIndex, items);
    }

    @Override
    public void setVolume(IMediaController caller, int seq, float volume) {
        impl.player.volume = volume;
    }

    @Override
    public void adjustVolume(IMediaController caller, int seq, float delta) {
        impl.player.volume = Math.max(0f, Math.min(1f, impl.player.volume + delta));
    }

    @Override
    public void setMediaItem(IMediaController caller, int seq, MediaItem mediaItem, boolean resetPosition) {
        dispatch(caller, seq, new SessionTaskDispatcher(mediaItem, resetPosition ? 2 : 0));
    }

    @Override
    public void setAudioAttributes(IMediaController caller, int seq, AudioAttributes attributes, boolean handleAudioFocus) {
        impl.player.audioAttributes = attributes;
        impl.player.handleAudioFocus = handleAudioFocus;
    }

    @Override
    public void setMediaItems(IMediaController caller, int seq, List<MediaItem> mediaItems, boolean resetPosition) {
        impl.player.setMediaItems(mediaItems, resetPosition);
    }
}
