// Stand-in for the media library's server-side ad insertion source: ad serving is not rebuilt; it keeps
// the ad states and content timeline it is given.
package androidx.media3.exoplayer.source.ads;

import androidx.media3.common.Timeline;

import com.google.common.collect.ImmutableMap;

public final class ServerSideAdInsertionMediaSource {
    public ImmutableMap<Object, ?> adStates;
    public Timeline contentTimeline;

    static void applyAdPlaybackStates(ServerSideAdInsertionMediaSource source, ImmutableMap<Object, ?> adStates, Timeline timeline) {
        source.adStates = adStates;
        source.contentTimeline = timeline;
    }
}
