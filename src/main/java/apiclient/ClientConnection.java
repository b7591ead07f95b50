package apiclient;

import com.google.android.gms.common.api.IIILLlIi1IilI_2;

/** The connection of one API client. */
public class ClientConnection {
    public IIILLlIi1IilI_2 client;

    public ClientConnection(IIILLlIi1IilI_2 client) {
        this.client = client;
    }

    public void resume() {
        client.connect();
    }
}
