// Stand-in for the Material BottomSheetBehavior: its drag tracker and sheet state (2 = settling).
package com.google.android.material.bottomsheet;

import dragging.DragTracker;

public class BottomSheetBehavior {
    public DragTracker illliIIl;
    public int IIL11iiiI1;

    public void iIiLLLL1IlL(int state) {
        IIL11iiiI1 = state;
    }
}
