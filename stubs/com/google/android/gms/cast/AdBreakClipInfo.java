// Stand-in for the Cast ad-break clip info: the clip duration.
package com.google.android.gms.cast;

public class AdBreakClipInfo {
    public long iilLiILi;
}
