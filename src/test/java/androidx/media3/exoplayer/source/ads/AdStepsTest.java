/*
 * Checks both AdStepRunnable kinds. Kind 0 reports a prepare error through the ads source's
 * prepare listener, and kind 1 sets a server-side insertion source's ad states and content
 * timeline.
 */
package androidx.media3.exoplayer.source.ads;

import static org.junit.Assert.assertSame;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;
import com.google.common.collect.ImmutableMap;
import java.io.IOException;
import org.junit.Test;

public class AdStepsTest {
    @Test
    public void adErrorOrAdStatesWithTimeline() {
        Object[] heard = new Object[1];
        var ads = new AdsMediaSource((id, e) -> heard[0] = e);
        var id = new MediaSource.MediaPeriodId();
        var error = new IOException();
        new AdStepRunnable(new AdsMediaSource.AdPrepareListener(ads), 0, id, error).run();
        // The error is expected both in prepareErrors under the period id and at the event
        // callback the source was built with.
        assertSame(error, ads.prepareErrors.get(id));
        assertSame(error, heard[0]);
        var source = new ServerSideAdInsertionMediaSource();
        var states = ImmutableMap.of();
        var timeline = new Timeline();
        new AdStepRunnable(source, 1, states, timeline).run();
        assertSame(states, source.adStates);
        assertSame(timeline, source.contentTimeline);
    }
}
