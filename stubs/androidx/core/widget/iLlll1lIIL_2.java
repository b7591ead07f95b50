// Stand-in for AndroidX core's list auto-scroll helper: the flags, target view, list and scroller
// that its per-frame step works on.
package androidx.core.widget;

import android.view.View;
import android.widget.ListView;

public class iLlll1lIIL_2 {
    public boolean I11iLlLIiIi1l;
    public boolean IlLL1ILilL;
    public boolean IILiiIiLIi1i;
    public final i1lLLiILI_2 IIILLlIi1IilI;
    public final View iilLiILi;
    public final ListView ILIi1L11I1l;

    public iLlll1lIIL_2(View target, ListView list, i1lLLiILI_2 scroller) {
        iilLiILi = target;
        ILIi1L11I1l = list;
        IIILLlIi1IilI = scroller;
    }

    /** Whether the list can still scroll the way the scroller's velocity points. */
    public boolean iilLiILi() {
        return ILIi1L11I1l.canScrollList(IIILLlIi1IilI.IlLL11iiiIlLL > 0 ? 1 : -1);
    }
}
