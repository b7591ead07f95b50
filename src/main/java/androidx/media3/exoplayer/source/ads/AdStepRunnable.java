/*
 * Defers one of two ad steps until run() is called: reporting a prepare error for an ads period,
 * or applying ad playback states to a server-side ad insertion source. All three stored objects
 * are typed as Object and cast inside run(), so the constructor arguments must match the kind.
 */
package androidx.media3.exoplayer.source.ads;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;

import com.google.common.collect.ImmutableMap;

import java.io.IOException;

public final class AdStepRunnable implements Runnable {
    public final int IIILLlIi1IilI;
    public final Object IlLL11iiiIlLL;
    public final Object iilLiILi;
    public final Object II1IlLi1iL;

    public AdStepRunnable(Object owner, int kind, Object periodId, Object payload) {
        this.IIILLlIi1IilI = kind;
        this.IlLL11iiiIlLL = owner;
        this.iilLiILi = periodId;
        this.II1IlLi1iL = payload;
    }

    @Override
    public final void run() {
        switch (this.IIILLlIi1IilI) {
            case 0:
                // Kind 0 casts its objects to AdPrepareListener, MediaPeriodId and IOException; a
                // mismatch throws ClassCastException when run() executes, not at construction.
                AdsMediaSource.AdPrepareListener.handlePrepareError((AdsMediaSource.AdPrepareListener) this.IlLL11iiiIlLL, (MediaSource.MediaPeriodId) this.iilLiILi, (IOException) this.II1IlLi1iL);
                return;
            // Any other kind expects the ServerSideAdInsertionMediaSource, an ImmutableMap and a
            // Timeline.
            default:
                ServerSideAdInsertionMediaSource.applyAdPlaybackStates((ServerSideAdInsertionMediaSource) this.IlLL11iiiIlLL, (ImmutableMap) this.iilLiILi, (Timeline) this.II1IlLi1iL);
                return;
        }
    }
}
