// Stand-in for the Material BottomSheetBehavior: its drag tracker and sheet state (2 = settling).
package com.google.android.material.bottomsheet;

import dragging.DragTracker;

public class BottomSheetBehavior {
    public DragTracker viewDragHelper;
    public int state;

    public void setStateInternal(int state) {
        this.state = state;
    }
}
