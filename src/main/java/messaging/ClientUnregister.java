/*
 * Pairs a client registry with one client for a later unregister step. The registry indexes
 * clients by their messenger's binder, so lookups go by binder identity.
 */
package messaging;

import android.os.IBinder;
import android.os.Messenger;

import java.util.HashMap;
import java.util.Map;

/** Drops one client from a messenger service's registry. */
public class ClientUnregister {
    public final Registry service;
    public final Client client;

    public ClientUnregister(Registry service, Client client) {
        this.service = service;
        this.client = client;
    }

    /** The registered clients, keyed by their messenger's binder. */
    public static class Registry {
        public final Map<IBinder, Client> clients = new HashMap<>();

        public void register(Client client) {
            // A second client whose messenger has the same binder replaces the first.
            clients.put(client.messenger.getBinder(), client);
        }
    }

    public static class Client {
        public final Messenger messenger;

        public Client(Messenger messenger) {
            this.messenger = messenger;
        }
    }
}
