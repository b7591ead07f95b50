/*
 * Lazily supplies a media source factory for DASH, Ss or HLS by calling the matching
 * DelegateFactoryLoader method with the stored class and data source factory. Nothing is loaded
 * until get() runs.
 */
package androidx.media3.exoplayer.source;

import androidx.media3.datasource.DataSource;

import com.google.common.base.Supplier;

public final class DelegateFactorySupplier implements Supplier {
    public final int IIILLlIi1IilI;
    public final Class IlLL11iiiIlLL;
    public final DataSource.Factory iilLiILi;

    public DelegateFactorySupplier(Class factoryClass, DataSource.Factory dataSourceFactory, int kind) {
        this.IIILLlIi1IilI = kind;
        this.IlLL11iiiIlLL = factoryClass;
        this.iilLiILi = dataSourceFactory;
    }

    @Override
    public final Object get() {
        // Kind 0 selects DASH and kind 1 Ss; any other value falls through to HLS, so an
        // unexpected kind yields the HLS factory without error.
        switch (this.IIILLlIi1IilI) {
            case 0:
                return DefaultMediaSourceFactory.DelegateFactoryLoader.loadDashFactory(this.IlLL11iiiIlLL, this.iilLiILi);
            case 1:
                return DefaultMediaSourceFactory.DelegateFactoryLoader.loadSsFactory(this.IlLL11iiiIlLL, this.iilLiILi);
            default:
                return DefaultMediaSourceFactory.DelegateFactoryLoader.loadHlsFactory(this.IlLL11iiiIlLL, this.iilLiILi);
        }
    }
}
