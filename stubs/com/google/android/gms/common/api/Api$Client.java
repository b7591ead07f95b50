// Stand-in for the Play services API client (Api.Client): keeps whether it is connected and why it
// last disconnected; it signs nobody in.
package com.google.android.gms.common.api;

public class Api$Client {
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
