/*
 * Supplies a default preload component built from the stored context: a renderers factory for kind
 * 0, a bandwidth meter for kind 1, and a media source factory for any other value.
 */
package androidx.media3.exoplayer.source.preload;

import android.content.Context;

import com.google.common.base.Supplier;

public final class DefaultComponentSupplier implements Supplier {
    public final int IIILLlIi1IilI;
    public final Context IlLL11iiiIlLL;

    public DefaultComponentSupplier(Context context, int kind) {
        this.IIILLlIi1IilI = kind;
        this.IlLL11iiiIlLL = context;
    }

    @Override
    public final Object get() {
        // The component is built only when get() runs, not when the supplier is constructed.
        switch (this.IIILLlIi1IilI) {
            case 0:
                return DefaultPreloadManager.Builder.newRenderersFactory(this.IlLL11iiiIlLL);
            case 1:
                return DefaultPreloadManager.Builder.newBandwidthMeter(this.IlLL11iiiIlLL);
            default:
                return DefaultPreloadManager.Builder.newMediaSourceFactory(this.IlLL11iiiIlLL);
        }
    }
}
