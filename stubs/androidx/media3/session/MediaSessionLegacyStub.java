// Stand-in for the media library's MediaSessionLegacyStub: a session's entry for legacy controllers.
package androidx.media3.session;

import android.os.ResultReceiver;

import androidx.media3.common.MediaItem;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public class MediaSessionLegacyStub {
    final MediaSessionImpl impl;

    public MediaSessionLegacyStub(MediaSessionImpl impl) {
        this.impl = impl;
    }

    public interface SessionTask {
        void run(MediaSession.ControllerInfo controller);
    }

    static void runSessionTask(SessionTask task, MediaSession.ControllerInfo controller) {
        task.run(controller);
    }

    /** Sends the SessionResult's code to the receiver once the future is done. */
    static void sendResultToReceiver(ListenableFuture future, ResultReceiver receiver) {
        future.addListener(() -> receiver.send(((SessionResult) Futures.getUnchecked(future)).resultCode, null),
                MoreExecutors.directExecutor());
    }

    static void setVolume(MediaSessionLegacyStub stub, float volume, MediaSession.ControllerInfo controller) {
        stub.impl.player.volume = volume;
    }

    /** Legacy queues only append, so the flag is not needed here. */
    static void addMediaItem(MediaSessionLegacyStub stub, MediaItem mediaItem, boolean callSetters, MediaSession.ControllerInfo controller) {
        new SessionTaskDispatcher(mediaItem, 1).run(stub.impl, controller, 0);
    }

    public static final class SessionPlaceholderStateCallback {
        final MediaSessionLegacyStub stub;

        public SessionPlaceholderStateCallback(MediaSessionLegacyStub stub) {
            this.stub = stub;
        }

        /** Puts the items in the player at their start; playback resumes when the service is to be in the foreground. */
        static void dispatchItems(SessionPlaceholderStateCallback callback, MediaSession.MediaItemsWithStartPosition mediaItems,
                boolean ensureServiceInForeground, MediaSession.ControllerInfo controller) {
            PlayerWrapper player = callback.stub.impl.player;
            player.setMediaItems(mediaItems.mediaItems, false);
            player.currentIndex = mediaItems.startIndex;
            player.positionMs = mediaItems.startPositionMs;
            if (ensureServiceInForeground) {
                player.playWhenReady = true;
            }
        }
    }
}
