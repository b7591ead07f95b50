// Stand-in for the Cast framework's session, holding its remote media client.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public class CastSession {
    public final RemoteMediaClient client;

    public CastSession(RemoteMediaClient client) {
        this.client = client;
    }
}
