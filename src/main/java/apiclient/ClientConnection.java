package apiclient;

import com.google.android.gms.common.api.Api;

/** The connection of one API client. */
public class ClientConnection {
    public Api.Client client;

    public ClientConnection(Api.Client client) {
        this.client = client;
    }

    public void resume() {
        client.connect();
    }
}
