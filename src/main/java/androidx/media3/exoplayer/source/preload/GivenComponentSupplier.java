/*
 * Hands a dependency the caller already built to one of four DefaultPreloadManager.Builder methods
 * each time get() is called, so a Guava Supplier can stand where the builder expects one. The
 * dependency and kind are fixed at construction and nothing is cached: every get() repeats the
 * cast and the builder call.
 */
package androidx.media3.exoplayer.source.preload;

import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

import com.google.common.base.Supplier;

/**
 * The dependency must have the type kind selects: 0 LoadControl, 1 RenderersFactory, 2
 * BandwidthMeter, otherwise MediaSource.Factory; a mismatch throws ClassCastException on get().
 */
public final class GivenComponentSupplier implements Supplier {
    public final int IIILLlIi1IilI;
    /**
     * Kept as Object and cast only in get(), so a wrong type is accepted here and fails on first
     * use.
     */
    public final Object IlLL11iiiIlLL;

    public GivenComponentSupplier(Object dependency, int kind) {
        this.IIILLlIi1IilI = kind;
        this.IlLL11iiiIlLL = dependency;
    }

    @Override
    public final Object get() {
        switch (this.IIILLlIi1IilI) {
            case 0:
                return DefaultPreloadManager.Builder.II1IlLi1iL((LoadControl) this.IlLL11iiiIlLL);
            case 1:
                return DefaultPreloadManager.Builder.ILill1111LIIi((RenderersFactory) this.IlLL11iiiIlLL);
            case 2:
                return DefaultPreloadManager.Builder.i1lLLiILI((BandwidthMeter) this.IlLL11iiiIlLL);
            // Every kind above 2 lands here.
            default:
                return DefaultPreloadManager.Builder.IIILLlIi1IilI((MediaSource.Factory) this.IlLL11iiiIlLL);
        }
    }
}
