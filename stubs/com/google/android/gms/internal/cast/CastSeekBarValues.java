// Stand-in for the Cast seek bar's value holders: an ad-break marker and the progress info.
package com.google.android.gms.internal.cast;

public class CastSeekBarValues {
    public static class AdBreakMarker {
        public final int position;
        public final int duration;
        public final boolean watched;

        public AdBreakMarker(int position, int duration, boolean watched) {
            this.position = position;
            this.duration = duration;
            this.watched = watched;
        }
    }

    public static class SeekBarInfo {
        public int i1lLLiILI;
        public int i1iL1ILlll1lL;
        public int IIILLlIi1IilI;
        public int IlLL11iiiIlLL;
        public int iilLiILi;
        public boolean II1IlLi1iL;
    }
}
