/*
 * Checks that both kinds of RequirementsCheckRunnable make a started network-requirement watcher
 * recheck and report the new result to its listener.
 */
package androidx.media3.exoplayer.scheduler;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RequirementsRecheckTest {
    @Test
    public void bothStepsRecheck() {
        var context = RuntimeEnvironment.getApplication();
        var cm = context.getSystemService(ConnectivityManager.class);
        var heard = new ArrayList<>();
        var watcher = new RequirementsWatcher(context, (w, n) -> heard.add(n), new Requirements(Requirements.NETWORK));
        watcher.start();
        // The active network is saved so that it can be restored later.
        var network = cm.getActiveNetworkInfo();
        // With no active network, the kind-1 check is expected to report 1; once the network is
        // back, the kind-0 check reports 0.
        shadowOf(cm).setActiveNetworkInfo(null);
        new RequirementsCheckRunnable(watcher.networkCallback, 1).run();
        shadowOf(cm).setActiveNetworkInfo(network);
        new RequirementsCheckRunnable(watcher.networkCallback, 0).run();
        assertEquals(List.of(1, 0), heard);
    }
}
