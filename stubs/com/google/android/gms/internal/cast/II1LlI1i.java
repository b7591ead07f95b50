// Stand-in for the Cast seek bar's listener type.
package com.google.android.gms.internal.cast;

public class II1LlI1i {
    public interface i1iL1ILlll1lL_2 {
        void IliiL1LliI1i(boolean fromUser);
    }
}
