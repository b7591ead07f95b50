// Stand-in for the Play services API client: keeps whether it is connected and why it last
// disconnected; it signs nobody in.
package com.google.android.gms.common.api;

public class IIILLlIi1IilI_2 {
    public boolean connected;
    public String disconnectReason;

    public void connect() {
        connected = true;
    }

    public void i1iL1ILlll1lL(String reason) {
        connected = false;
        disconnectReason = reason;
    }
}
