/*
 * Runnable that starts, clears or releases the preload of the stored PreloadMediaSource, chosen by
 * the kind given at construction, so the step can be posted and run later.
 */
package androidx.media3.exoplayer.source.preload;

public final class PreloadSourceRunnable implements Runnable {
    public final int IIILLlIi1IilI;
    public final PreloadMediaSource IlLL11iiiIlLL;

    public PreloadSourceRunnable(PreloadMediaSource source, int kind) {
        this.IIILLlIi1IilI = kind;
        this.IlLL11iiiIlLL = source;
    }

    @Override
    public final void run() {
        // Kind 0 starts and kind 1 clears; any other value releases the source.
        switch (this.IIILLlIi1IilI) {
            case 0:
                PreloadMediaSource.startPreload(this.IlLL11iiiIlLL);
                return;
            case 1:
                PreloadMediaSource.clearPreload(this.IlLL11iiiIlLL);
                return;
            default:
                PreloadMediaSource.releasePreload(this.IlLL11iiiIlLL);
                return;
        }
    }
}
