// Stand-in for the progress source that the Cast framework's UI controllers read; the values come
// from the remote media client.
package com.google.android.gms.internal.cast;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

/** Progress and seekable range in ms; for live media they count from the seekable start. */
public class ProgressSource {
    public final RemoteMediaClient client;

    public ProgressSource(RemoteMediaClient client) {
        this.client = client;
    }

    public int progress() {
        return (int) (client.positionMs - iilLiILi());
    }

    public int i1iL1ILlll1lL() {
        return client.isLiveStream() && client.hasSeekableRange()
                ? seekableEnd() : (int) Math.max(client.durationMs, 1);
    }

    public long iilLiILi() {
        return client.isLiveStream() && client.hasSeekableRange() ? client.seekableStartMs : 0;
    }

    public int seekableStart() {
        return (int) (client.seekableStartMs - iilLiILi());
    }

    public int seekableEnd() {
        return (int) (client.seekableEndMs - iilLiILi());
    }

    /** Whether the absolute position stands at the end of the seekable range (the live edge). */
    public boolean isAtLiveEdge(long positionMs) {
        return positionMs >= client.seekableEndMs;
    }
}
