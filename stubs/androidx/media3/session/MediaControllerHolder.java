// Stand-in for the media library's MediaControllerHolder: a future completed with the built controller.
package androidx.media3.session;

import com.google.common.util.concurrent.AbstractFuture;

public class MediaControllerHolder extends AbstractFuture<MediaController> {
    @Override
    public boolean set(MediaController controller) {
        return super.set(controller);
    }
}
