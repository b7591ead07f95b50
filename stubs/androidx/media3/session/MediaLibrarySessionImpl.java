// Stand-in for the media library's MediaLibrarySessionImpl: a session that answers library results to controllers.
package androidx.media3.session;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * Delivers library futures to a controller, either inline or posted on the session handler.
 */
public class MediaLibrarySessionImpl extends MediaSessionImpl {
    public MediaLibrarySessionImpl(PlayerWrapper player) {
        super(player);
    }

    static void handleLibraryFuture(MediaLibrarySessionImpl session, ListenableFuture future, MediaSession.ControllerInfo controller, int seq) {
        MediaSessionStub.deliver(controller, seq, future, MoreExecutors.directExecutor());
    }

    static void handleLibraryFutureAsync(MediaLibrarySessionImpl session, ListenableFuture future, MediaSession.ControllerInfo controller, int seq) {
        MediaSessionStub.deliver(controller, seq, future, session.handler::post);
    }
}
