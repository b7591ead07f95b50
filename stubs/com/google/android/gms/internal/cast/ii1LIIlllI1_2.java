// Stand-in for the Cast library's message builder, started on a default instance.
package com.google.android.gms.internal.cast;

public final class ii1LIIlllI1_2 {
    final ILLIi1LilLIIl_2 defaultInstance;

    ii1LIIlllI1_2(ILLIi1LilLIIl_2 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
