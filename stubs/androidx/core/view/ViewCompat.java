// Stand-in for AndroidX core's ViewCompat: only its static weak map of per-view values.
package androidx.core.view;

import java.util.WeakHashMap;

public class ViewCompat {
    public static WeakHashMap viewMap = new WeakHashMap();
}
