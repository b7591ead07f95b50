/*
 * Stores the fields of one analytics session plus the visibility proxy it was built with; no logic
 * runs here.
 */
package com.google.android.gms.internal.cast;

public final class ApplicationAnalyticsSession {
    public static final iL1lILIil.i1iL1ILlll1lL_2 IIiLLLI1IIi11 = new iL1lILIil.i1iL1ILlll1lL_2("ApplicationAnalyticsSession", null);
    /**
     * Read once when the class loads, so every session's IlLL11iiiIlLL starts at that load time,
     * not at its own creation.
     */
    public static long iILLIILii = System.currentTimeMillis();
    public String II1IlLi1iL;
    public String IIILLlIi1IilI;
    public int ILill1111LIIi;
    public String i1iL1ILlll1lL;
    public boolean iLIIIIilI1ilI;
    public int iLIIL1IiL1i;
    public String iLlll1lIIL;
    public long IlLL11iiiIlLL = iILLIILii;
    public int iilLiILi = 1;
    public final AppVisibilityProxy i1lLLiILI;

    public ApplicationAnalyticsSession(AppVisibilityProxy visibilityProxy) {
        this.i1lLLiILI = visibilityProxy;
    }
}
