// Stand-in for the Cast media status: the ad-break clip now playing, if any.
package com.google.android.gms.cast;

public class MediaStatus {
    public AdBreakClipInfo currentAdBreakClip;

    public AdBreakClipInfo getCurrentAdBreakClip() {
        return currentAdBreakClip;
    }
}
