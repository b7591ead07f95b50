// Stand-in for the Cast framework's UI-controller base: it keeps the remote media client of the
// connected session.
package com.google.android.gms.cast.framework.media.uicontroller;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public class UIController {
    public RemoteMediaClient IIILLlIi1IilI;

    /** The session connected: keeps its remote media client. */
    public void onSessionConnected(CastSession session) {
        IIILLlIi1IilI = session.client;
    }

    /** The session ended. */
    public void onSessionEnded() {
    }

    /** The media status was updated. */
    public void onMediaStatusUpdated() {
    }

    /** A request is about to be sent. */
    public void onSendingRemoteMediaRequest() {
    }
}
