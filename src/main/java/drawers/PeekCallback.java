package drawers;

import androidx.drawerlayout.widget.DrawerLayout;

import dragging.DragTracker;

/** Lets the drawer on one edge (3 left, 5 right) peek out by the drag helper's edge size. */
public class PeekCallback {
    public final DragTracker dragHelper;
    public final int gravity;
    public final DrawerLayout drawerLayout;

    public PeekCallback(DragTracker dragHelper, int gravity, DrawerLayout drawerLayout) {
        this.dragHelper = dragHelper;
        this.gravity = gravity;
        this.drawerLayout = drawerLayout;
    }
}
