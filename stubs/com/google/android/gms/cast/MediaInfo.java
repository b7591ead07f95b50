// Stand-in for the Cast media info: the ad breaks of the loaded media.
package com.google.android.gms.cast;

import java.util.ArrayList;

public class MediaInfo {
    public ArrayList<AdBreakInfo> adBreaks;
}
