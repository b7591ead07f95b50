/*
 * Checks DownloadHandlerCallback in both of its kinds: kind 0 passes messages to a media preparer,
 * and kind 1 passes them to a download manager whose listener records what it hears.
 */
package androidx.media3.exoplayer.offline;

import static org.junit.Assert.*;

import android.os.Looper;
import android.os.Message;
import androidx.media3.exoplayer.analytics.PlayerId;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloadHandlerTest {
    @Test
    public void preparerOrManagerHandlesTheMessage() {
        Object[] id = new Object[1];
        // The source lambda stores the player id it is prepared with, and the preparer is expected
        // to use PlayerId.UNSET.
        var cb = new DownloadHandlerCallback(new DownloadHelper.MediaPreparer((c, l, p) -> id[0] = p, Looper.myLooper()), 0);
        assertTrue(cb.handleMessage(Message.obtain(null, 0)));
        assertSame(PlayerId.UNSET, id[0]);
        var m = new DownloadManager(Looper.myLooper());
        var heard = new ArrayList<>();
        m.listeners.add(new DownloadManager.Listener() {
            public void onDownloadChanged(DownloadManager x, Download d, Exception e) { heard.add(e.getMessage()); }
            public void onIdle(DownloadManager x) { heard.add("idle"); }
        });
        cb = new DownloadHandlerCallback(m, 1);
        // A what-0 message carrying a list is expected to end in onIdle, and a what-1 message
        // carrying a download in onDownloadChanged with its exception. The unknown what 9 is left
        // unhandled.
        assertTrue(cb.handleMessage(Message.obtain(null, 0, List.of())));
        assertTrue(cb.handleMessage(Message.obtain(null, 1, new Download("a", 2, new Exception("!")))));
        assertFalse(cb.handleMessage(Message.obtain(null, 9)));
        assertEquals(List.of("idle", "!"), heard);
    }
}
