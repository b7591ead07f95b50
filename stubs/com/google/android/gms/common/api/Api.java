// Stand-in for the Play services API holder and its client (Api.Client): the client keeps whether it
// is connected and why it last disconnected; it signs nobody in.
package com.google.android.gms.common.api;

public final class Api {
    public static class Client {
        public boolean connected;
        public String disconnectReason;

        public void connect() {
            connected = true;
        }

        public void disconnect(String reason) {
            connected = false;
            disconnectReason = reason;
        }
    }
}
