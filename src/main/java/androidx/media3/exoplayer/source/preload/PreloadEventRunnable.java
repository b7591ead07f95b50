/*
 * Defers one PreloadMediaSource event until the runnable is run, so it can be posted to a handler
 * or executor. Kinds 0 and 1 pass the stored MediaPeriod to the period callback's prepared or
 * continue-loading handler, and any other kind passes the stored Timeline to the source's refresh
 * handler.
 */
package androidx.media3.exoplayer.source.preload;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaPeriod;

/**
 * Kinds 0 and 1 need a period callback target and a MediaPeriod value; any other kind needs a
 * PreloadMediaSource and a Timeline, or the casts throw ClassCastException.
 */
public final class PreloadEventRunnable implements Runnable {
    public final int IIILLlIi1IilI;
    public final Object IlLL11iiiIlLL;
    public final Object iilLiILi;

    /**
     * No casts happen here; the two objects are checked only when run() casts them.
     */
    public PreloadEventRunnable(Object target, Object value, int kind) {
        this.IIILLlIi1IilI = kind;
        this.IlLL11iiiIlLL = target;
        this.iilLiILi = value;
    }

    @Override
    public final void run() {
        switch (this.IIILLlIi1IilI) {
            case 0:
                PreloadMediaSource.PreloadMediaPeriodCallback.handlePrepared((PreloadMediaSource.PreloadMediaPeriodCallback) this.IlLL11iiiIlLL, (MediaPeriod) this.iilLiILi);
                return;
            case 1:
                PreloadMediaSource.PreloadMediaPeriodCallback.handleContinueLoadingRequested((PreloadMediaSource.PreloadMediaPeriodCallback) this.IlLL11iiiIlLL, (MediaPeriod) this.iilLiILi);
                return;
            default:
                PreloadMediaSource.handleSourceInfoRefreshed((PreloadMediaSource) this.IlLL11iiiIlLL, (Timeline) this.iilLiILi);
                return;
        }
    }
}
