// Stand-in for the media library's RequirementsWatcher: re-checks its requirements when the default
// network changes and tells its listener when the not-met flags change.
package androidx.media3.exoplayer.scheduler;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

public final class RequirementsWatcher {
    public interface Listener {
        void onRequirementsStateChanged(RequirementsWatcher watcher, int notMetRequirements);
    }

    public final Context context;
    public final Listener listener;
    public final Requirements requirements;
    public final Handler handler = new Handler(Looper.myLooper());
    public NetworkCallback networkCallback;
    public int notMetRequirements;

    public RequirementsWatcher(Context context, Listener listener, Requirements requirements) {
        this.context = context;
        this.listener = listener;
        this.requirements = requirements;
    }

    public int start() {
        notMetRequirements = requirements.getNotMetRequirements(context);
        networkCallback = new NetworkCallback(this);
        // Registered whatever the flags; the library's watcher watches the network only when a
        // network requirement is set, and also listens to broadcasts.
        context.getSystemService(ConnectivityManager.class).registerDefaultNetworkCallback(networkCallback);
        return notMetRequirements;
    }

    void checkRequirements() {
        int notMet = requirements.getNotMetRequirements(context);
        if (notMet != notMetRequirements) {
            notMetRequirements = notMet;
            listener.onRequirementsStateChanged(this, notMet);
        }
    }

    public static final class NetworkCallback extends ConnectivityManager.NetworkCallback {
        final RequirementsWatcher watcher;

        NetworkCallback(RequirementsWatcher watcher) {
            this.watcher = watcher;
        }

        @Override
        public void onAvailable(Network network) {
            watcher.handler.post(new RequirementsCheckRunnable(this, 0));
        }

        @Override
        public void onLost(Network network) {
            watcher.handler.post(new RequirementsCheckRunnable(this, 1));
        }

        // Network became available.
        static void checkOnAvailable(NetworkCallback callback) {
            callback.watcher.checkRequirements();
        }

        // Network was lost.
        static void checkOnLost(NetworkCallback callback) {
            callback.watcher.checkRequirements();
        }
    }
}
