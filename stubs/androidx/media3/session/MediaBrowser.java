// Stand-in for the media library's MediaBrowser: a controller that browses a library session.
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public class MediaBrowser extends MediaController {
    public MediaBrowser(MediaSessionStub session) {
        super(session);
    }

    public interface Listener extends MediaController.Listener {
    }

    static void notifyListener(Consumer event, Listener listener) {
        event.accept(listener);
    }

    public static final class Builder {
        static void setBrowserOnHolder(MediaControllerHolder holder, MediaBrowser browser) {
            holder.set(browser);
        }
    }
}
