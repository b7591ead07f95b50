/*
 * Keeps one string set under the pending key of the private transport_events preferences file.
 * Each read hands out a copy, so callers may change it freely. addPending reads the set, adds to
 * it and writes the whole set back with apply(), which returns before the write reaches disk.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/** Keeps the transport contexts that still have events to upload, in the app's preferences. */
public final class LocalEventStorage {
    private static final String PENDING = "pending";

    private final SharedPreferences prefs;
    public boolean closed;

    public LocalEventStorage(Context context) {
        prefs = context.getSharedPreferences("transport_events", Context.MODE_PRIVATE);
    }

    public synchronized void addPending(String transportContext) {
        Set<String> pending = pendingContexts();
        pending.add(transportContext);
        prefs.edit().putStringSet(PENDING, pending).apply();
    }

    public synchronized Set<String> pendingContexts() {
        // After close(), reads throw IllegalStateException, and so does addPending.
        if (closed) {
            throw new IllegalStateException("Storage is closed");
        }
        return new HashSet<>(prefs.getStringSet(PENDING, new HashSet<>()));
    }

    public synchronized void close() {
        closed = true;
    }
}
