/*
 * Runnable that calls BasePreloadManager's completePreload or skipPreload for the stored manager
 * and source, the choice fixed by the kind given at construction, so the step can be posted and
 * run later.
 */
package androidx.media3.exoplayer.source.preload;

import androidx.media3.exoplayer.source.MediaSource;

public final class PreloadManagerRunnable implements Runnable {
    public final int IIILLlIi1IilI;
    public final BasePreloadManager IlLL11iiiIlLL;
    public final MediaSource iilLiILi;

    public PreloadManagerRunnable(BasePreloadManager manager, MediaSource source, int kind) {
        this.IIILLlIi1IilI = kind;
        this.IlLL11iiiIlLL = manager;
        this.iilLiILi = source;
    }

    @Override
    public final void run() {
        // Kind 0 completes the preload; any other value skips it.
        switch (this.IIILLlIi1IilI) {
            case 0:
                BasePreloadManager.completePreload(this.IlLL11iiiIlLL, this.iilLiILi);
                return;
            default:
                BasePreloadManager.skipPreload(this.IlLL11iiiIlLL, this.iilLiILi);
                return;
        }
    }
}
