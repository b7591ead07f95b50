// Stand-in for the Cast seek bar's value holders: an ad-break marker and the progress info.
package com.google.android.gms.internal.cast;

public class illlIIL1IL1L {
    public static class i1lLLiILI_2 {
        public final int position;
        public final int duration;
        public final boolean watched;

        public i1lLLiILI_2(int position, int duration, boolean watched) {
            this.position = position;
            this.duration = duration;
            this.watched = watched;
        }
    }

    public static class i1iL1ILlll1lL_2 {
        public int i1lLLiILI;
        public int i1iL1ILlll1lL;
        public int IIILLlIi1IilI;
        public int IlLL11iiiIlLL;
        public int iilLiILi;
        public boolean II1IlLi1iL;
    }
}
