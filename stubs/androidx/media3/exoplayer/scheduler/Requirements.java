// Stand-in for the media library's Requirements: network conditions checked against the device's
// connectivity.
package androidx.media3.exoplayer.scheduler;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class Requirements {
    public static final int NETWORK = 1;
    public static final int NETWORK_UNMETERED = 2;

    public final int requirements;

    public Requirements(int requirements) {
        this.requirements = requirements;
    }

    /** Returns the requirement flags the device does not meet now. */
    public int getNotMetRequirements(Context context) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        NetworkInfo network = manager.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            return requirements;
        }
        return manager.isActiveNetworkMetered() ? requirements & NETWORK_UNMETERED : 0;
    }
}
