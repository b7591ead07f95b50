// Stand-in for AndroidX core's list auto-scroll helper: the flags, target view, list and scroller
// that its per-frame step works on.
package androidx.core.widget;

import android.view.View;
import android.widget.ListView;

public class AutoScrollHelper {
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;
    public final ClampedScroller scroller;
    public final View target;
    public final ListView targetList;

    public AutoScrollHelper(View target, ListView list, ClampedScroller scroller) {
        this.target = target;
        targetList = list;
        this.scroller = scroller;
    }

    /** Whether the list can still scroll the way the scroller's velocity points. */
    public boolean shouldAnimate() {
        return targetList.canScrollList(scroller.targetVelocity > 0 ? 1 : -1);
    }
}
