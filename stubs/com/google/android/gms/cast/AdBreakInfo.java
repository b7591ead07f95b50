// Stand-in for the Cast ad-break info: position (-1000 = at the end), duration and watched flag.
package com.google.android.gms.cast;

public class AdBreakInfo {
    public long IIILLlIi1IilI;
    public long iilLiILi;
    public boolean iLIIIIilI1ilI;

    public AdBreakInfo(long positionMs, long durationMs, boolean watched) {
        IIILLlIi1IilI = positionMs;
        iilLiILi = durationMs;
        iLIIIIilI1ilI = watched;
    }
}
