/*
 * Tests SeekControlsUIController wired to a fake RemoteMediaClient through ProgressSource. As an
 * image button, with variants named forward and rewind, it is enabled once a session connects with
 * loaded media, is disabled while an ad plays, a request is pending or the session has ended, and
 * for live streams follows the seekable range. As a CastSeekBar controller it passes progress,
 * duration, ad-break markers and ad clip progress to the bar. client.onProgress pushes an update
 * through the listeners the controller registered when it connected.
 */
package com.google.android.gms.internal.cast;

import static org.junit.Assert.*;

import android.widget.ImageView;

import com.google.android.gms.cast.AdBreakClipInfo;
import com.google.android.gms.cast.AdBreakInfo;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.widget.CastSeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CastControlsTest {
    private final RemoteMediaClient client = new RemoteMediaClient();
    private final ProgressSource progress = new ProgressSource(client);

    /**
     * Builds an image button controller of the given variant and connects it at once.
     */
    private ImageView button(int variant) {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        new SeekControlsUIController(view, progress, variant).onSessionConnected(new CastSession(client));
        return view;
    }

    @Test
    public void buttonFollowsSessionStatusAndAds() {
        client.loaded = true;
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        SeekControlsUIController forward = new SeekControlsUIController(view, progress, 0);
        assertFalse(view.isEnabled());
        forward.onSessionConnected(new CastSession(client));
        assertTrue(view.isEnabled());
        assertTrue(client.listeners.contains(forward));
        client.adPlaying = true;
        client.onProgress(1000, 60000);
        assertFalse(view.isEnabled());
        client.adPlaying = false;
        forward.onMediaStatusUpdated();
        assertTrue(view.isEnabled());
        forward.onSendingRemoteMediaRequest();
        assertFalse(view.isEnabled());
        forward.onMediaStatusUpdated();
        forward.onSessionEnded();
        assertFalse(view.isEnabled());
        // Ending the session nulls the field IIILLlIi1IilI and unregisters the controller from the
        // client.
        assertNull(forward.IIILLlIi1IilI);
        assertTrue(client.listeners.isEmpty());
    }

    @Test
    public void liveButtonsFollowTheSeekableRange() {
        client.loaded = true;
        client.live = true;
        // The seekable range is 100 000 to 200 000 ms with the position at its end, so forward is
        // off and rewind on. At 105 000 the reverse holds, and with a start of −1 both turn off.
        client.seekableStartMs = 100_000;
        client.seekableEndMs = 200_000;
        client.positionMs = 200_000;
        ImageView forward = button(0);
        ImageView rewind = button(1);
        assertFalse(forward.isEnabled());
        assertTrue(rewind.isEnabled());
        client.onProgress(105_000, 0);
        assertTrue(forward.isEnabled());
        assertFalse(rewind.isEnabled());
        client.seekableStartMs = -1;
        client.onProgress(150_000, 0);
        assertFalse(forward.isEnabled());
        assertFalse(rewind.isEnabled());
    }

    @Test
    public void seekBarGetsProgressMarkersAndAdProgress() {
        client.loaded = true;
        client.positionMs = 30_000;
        client.durationMs = 100_000;
        client.mediaInfo = new MediaInfo();
        // The markers come out at 100 000, 40 000 and 100 000: a negative position and one past
        // the 100 000 ms duration both land at the duration. The first break, built with true, is
        // watched.
        client.mediaInfo.adBreaks = new ArrayList<>(Arrays.asList(new AdBreakInfo(-1000, 5000, true),
                new AdBreakInfo(40_000, 3000, false), new AdBreakInfo(200_000, 3000, false)));
        CastSeekBar bar = new CastSeekBar(RuntimeEnvironment.getApplication());
        SeekControlsUIController controller = new SeekControlsUIController(bar, progress);
        controller.onSessionConnected(new CastSession(client));
        assertTrue(bar.isEnabled());
        assertInfo(bar, 30_000, 100_000, 0, false);
        assertEquals(3, bar.adBreaks.size());
        CastSeekBarValues.AdBreakMarker end = (CastSeekBarValues.AdBreakMarker) bar.adBreaks.get(0);
        assertEquals(100_000, end.position);
        assertTrue(end.watched);
        assertEquals(40_000, ((CastSeekBarValues.AdBreakMarker) bar.adBreaks.get(1)).position);
        assertEquals(100_000, ((CastSeekBarValues.AdBreakMarker) bar.adBreaks.get(2)).position);
        // No ad is playing, so the ad-progress field II1IlLi1iL stays null.
        assertNull(bar.II1IlLi1iL);

        client.hideAdBreaks = true;
        controller.onMediaStatusUpdated();
        // With hideAdBreaks set, the next status update removes the markers.
        assertNull(bar.adBreaks);

        client.live = true;
        client.seekableStartMs = 100_000;
        client.seekableEndMs = 200_000;
        client.onProgress(150_000, 0);
        // For a live range of 100 000 to 200 000 at 150 000, progress is 150 000 − 100 000 = 50
        // 000, duration is the range width 100 000, and position is −100 000 with the range flag
        // on.
        assertInfo(bar, 50_000, 100_000, -100_000, true);
        bar.IlLL11iiiIlLL = true;
        // With IlLL11iiiIlLL set, the update at 160 000 leaves progress at 50 000.
        client.onProgress(160_000, 0);
        assertEquals(50_000, bar.IIILLlIi1IilI.i1lLLiILI);

        client.adPlaying = true;
        // During the ad the bar is disabled. A clip position of −5 is shown as 0, and the clip's
        // iilLiILi of 8000 becomes the second value. When iilLiILi is −1, the second value falls
        // back to the clip position 3000.
        client.adClipPositionMs = -5;
        client.mediaStatus = new MediaStatus();
        client.mediaStatus.currentAdBreakClip = new AdBreakClipInfo();
        client.mediaStatus.currentAdBreakClip.iilLiILi = 8000;
        client.onProgress(160_000, 0);
        assertFalse(bar.isEnabled());
        assertEquals(0, bar.II1IlLi1iL.i1lLLiILI);
        assertEquals(8000, bar.II1IlLi1iL.i1iL1ILlll1lL);
        client.adClipPositionMs = 3000;
        client.mediaStatus.currentAdBreakClip.iilLiILi = -1;
        client.onProgress(160_000, 0);
        assertEquals(3000, bar.II1IlLi1iL.i1iL1ILlll1lL);
    }

    /**
     * Compares the four fields of the bar's SeekBarInfo in declared order with the expected
     * progress, duration, position and range flag.
     */
    private static void assertInfo(CastSeekBar bar, int progress, int duration, int position, boolean useRange) {
        CastSeekBarValues.SeekBarInfo info = bar.IIILLlIi1IilI;
        assertEquals(progress, info.i1lLLiILI);
        assertEquals(duration, info.i1iL1ILlll1lL);
        assertEquals(position, info.IIILLlIi1IilI);
        assertEquals(useRange, info.II1IlLi1iL);
    }
}
