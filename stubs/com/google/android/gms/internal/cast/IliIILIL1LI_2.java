// Stand-in for the Cast library's holder of two enum verifiers named in message info.
package com.google.android.gms.internal.cast;

public final class IliIILIL1LI_2 {
    static final Object iIlIi1LIli = new Object();
    static final Object I1iIIilLII1ii = new Object();
}
