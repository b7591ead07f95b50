// Stand-in for the Cast library's holder of an enum verifier named in message info.
package com.google.android.gms.internal.cast;

public final class iIiLlilIi_2 {
    static final Object iIlIi1LIli = new Object();
}
