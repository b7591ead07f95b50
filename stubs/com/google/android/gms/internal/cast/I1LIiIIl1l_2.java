// Stand-in for the Cast library's empty message-field list.
package com.google.android.gms.internal.cast;

public final class I1LIiIIl1l_2 implements IiLlIlIll1_2 {
    static final IiLlIlIll1_2 II1IlLi1iL = new I1LIiIIl1l_2();
}
