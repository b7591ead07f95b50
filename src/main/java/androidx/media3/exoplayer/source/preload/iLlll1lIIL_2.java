package androidx.media3.exoplayer.source.preload;

/**
 * Runs one of three PreloadMediaSource steps on the stored source; kind 0, 1, or anything else
 * picks the step.
 */
public final class iLlll1lIIL_2 implements Runnable {
    public final int IIILLlIi1IilI;
    public final PreloadMediaSource IlLL11iiiIlLL;

    public iLlll1lIIL_2(PreloadMediaSource source, int kind) {
        this.IIILLlIi1IilI = kind;
        this.IlLL11iiiIlLL = source;
    }

    @Override
    public final void run() {
        switch (this.IIILLlIi1IilI) {
            case 0:
                PreloadMediaSource.i1iL1ILlll1lL(this.IlLL11iiiIlLL);
                return;
            case 1:
                PreloadMediaSource.IIILLlIi1IilI(this.IlLL11iiiIlLL);
                return;
            default:
                PreloadMediaSource.IlLL11iiiIlLL(this.IlLL11iiiIlLL);
                return;
        }
    }
}
