// Stand-in for the media library's MediaController: a controller connected to a session's stub.
package androidx.media3.session;

import android.os.Bundle;

public class MediaController {
    public final MediaControllerImplBase impl;

    public MediaController(MediaSessionStub session) {
        impl = new MediaControllerImplBase(this, session);
    }

    public interface Listener {
        default void onExtrasChanged(MediaController controller, Bundle extras) {}
    }
}
