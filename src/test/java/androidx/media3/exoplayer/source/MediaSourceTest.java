/*
 * Checks MediaSource's default methods through a lambda that implements only the three-argument
 * prepareSource. Also checks that DelegateFactorySupplier builds the named factory class around
 * the given data source factory for every kind.
 */
package androidx.media3.exoplayer.source;

import static org.junit.Assert.*;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.analytics.PlayerId;
import org.junit.Test;

public class MediaSourceTest {
    /**
     * Its public constructor takes the data source factory, which the supplier is expected to pass
     * in on get().
     */
    public static final class Loaded implements MediaSource.Factory {
        final DataSource.Factory given;

        public Loaded(DataSource.Factory given) {
            this.given = given;
        }
    }

    @Test
    public void defaultsAndPrepareWithoutPlayerId() {
        Object[] id = new Object[1];
        MediaSource source = (c, l, p) -> id[0] = p;
        assertFalse(source.canUpdateMediaItem(new MediaItem()));
        assertTrue(source.isSingleWindow());
        assertNull(source.getInitialTimeline());
        // The two-argument form is expected to call the lambda with PlayerId.UNSET.
        source.prepareSource(null, null);
        assertSame(PlayerId.UNSET, id[0]);
    }

    @Test
    public void everyKindLoadsTheFactoryOnGet() {
        var given = new DataSource.Factory() { };
        for (int kind = 0; kind < 3; kind++) {
            assertSame(given, ((Loaded) new DelegateFactorySupplier(Loaded.class, given, kind).get()).given);
        }
    }
}
