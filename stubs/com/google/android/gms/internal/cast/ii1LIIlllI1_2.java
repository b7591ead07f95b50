// Stand-in for the Cast library's message builder, started on a default instance.
package com.google.android.gms.internal.cast;

public final class ii1LIIlllI1_2 {
    final LiteMessage defaultInstance;

    ii1LIIlllI1_2(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
