/*
 * Checks the preload building blocks: the suppliers for given and default components, the status
 * predicate, and the manager's one-at-a-time preloading with its event and release runnables.
 */
package androidx.media3.exoplayer.source.preload;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.media3.common.*;
import androidx.media3.exoplayer.*;
import androidx.media3.exoplayer.source.*;
import androidx.media3.exoplayer.upstream.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreloadTest {
    @Test
    public void builderSuppliesAndStatusRules() {
        Object[] given = {new LoadControl() { }, new RenderersFactory() { }, new BandwidthMeter() { }, new MediaSource.Factory() { }};
        for (int kind = 0; kind < 4; kind++) {
            assertSame(given[kind], new GivenComponentSupplier(given[kind], kind).get());
        }
        Class<?>[] built = {DefaultRenderersFactory.class, DefaultBandwidthMeter.class, DefaultMediaSourceFactory.class};
        for (int kind = 0; kind < 3; kind++) {
            assertTrue(built[kind].isInstance(new DefaultComponentSupplier(RuntimeEnvironment.getApplication(), kind).get()));
        }
        var tracksSelected = new DefaultPreloadManager.Status(1);
        assertTrue(new PreloadStatusPredicate(0).apply(tracksSelected));
        assertFalse(new PreloadStatusPredicate(1).apply(tracksSelected));
    }

    @Test
    public void sourcesPreloadInTurn() {
        var m = new DefaultPreloadManager();
        var done = new ArrayList<>();
        m.listeners.add(new PreloadManagerListener() {
            public void onCompleted(MediaItem item) { done.add(item); }
        });
        // The inner source records the preload source that prepares it, so done shows when each
        // preload starts.
        MediaSource inner = (c, l, p) -> done.add(c);
        var item = new MediaItem();
        var target = new DefaultPreloadManager.Status(2);
        var first = m.add(item, inner, target);
        var second = m.add(item, inner, target);
        var looper = shadowOf(Looper.myLooper());
        // Idling starts only the first preload; the second waits its turn.
        looper.idle();
        // A timeline event and two period events take the first source to its target stage. After
        // that, onCompleted is expected to report the item and the second preload to start.
        new PreloadEventRunnable(first, new Timeline(), 2).run();
        var period = new MediaPeriod() { };
        new PreloadEventRunnable(first.periodCallback, period, 0).run();
        new PreloadEventRunnable(first.periodCallback, period, 1).run();
        looper.idle();
        assertEquals(List.of(first, item, second), done);
        // Preparing the second source directly is expected to leave the manager with no current
        // preload.
        second.prepareSource(null, null);
        looper.idle();
        assertNull(m.current);
        // Kind 1 is expected to drop the period but keep the timeline; kind 2 then drops the
        // timeline as well.
        new PreloadSourceRunnable(first, 1).run();
        assertTrue(first.period == null && first.timeline != null);
        new PreloadSourceRunnable(first, 2).run();
        assertNull(first.timeline);
    }
}
