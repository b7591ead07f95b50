// Stand-in for AndroidX core's view-compat holder: only its static weak map of per-view values.
package androidx.core.view;

import java.util.WeakHashMap;

public class II1LlIll1lL_2 {
    public static WeakHashMap i1lLLiILI = new WeakHashMap();
}
