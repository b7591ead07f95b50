// Stand-in for the media library's server-side ad insertion source: keeps the ad states and content
// timeline it is given and tells its caller the new timeline.
package androidx.media3.exoplayer.source.ads;

import androidx.media3.common.Timeline;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.MediaSource;

import com.google.common.collect.iiLiIl1IILI;

public final class ServerSideAdInsertionMediaSource implements MediaSource {
    public iiLiIl1IILI adStates;
    public Timeline contentTimeline;
    public MediaSourceCaller caller;

    @Override
    public void prepareSource(MediaSourceCaller caller, TransferListener mediaTransferListener, PlayerId playerId) {
        this.caller = caller;
        if (contentTimeline != null) {
            caller.onSourceInfoRefreshed(this, contentTimeline);
        }
    }

    static void i1lLLiILI(ServerSideAdInsertionMediaSource source, iiLiIl1IILI adStates, Timeline timeline) {
        source.adStates = adStates;
        source.contentTimeline = timeline;
        if (source.caller != null) {
            source.caller.onSourceInfoRefreshed(source, timeline);
        }
    }
}
