/*
 * Binder stub for the app visibility listener interface that holds a synchronized set and an int
 * field starting at 1.
 */
package com.google.android.gms.internal.cast;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class AppVisibilityProxy extends BinderStub {
    public static final iL1lILIil.i1iL1ILlll1lL_2 iLIIIIilI1ilI = new iL1lILIil.i1iL1ILlll1lL_2("AppVisibilityProxy", null);
    public static final int iLIIL1IiL1i = 1;
    /**
     * Single calls are synchronized; iterating still needs the set's lock.
     */
    public final Set ILill1111LIIi = Collections.synchronizedSet(new HashSet());
    public int iLlll1lIIL = iLIIL1IiL1i;

    public AppVisibilityProxy() {
        super("com.google.android.gms.cast.framework.IAppVisibilityListener", 0);
    }
}
