// Stand-in for AndroidX DrawerLayout: content fills the layout, drawers (3 left, 5 right, from
// drawers.DrawerParams) are laid out closed just past their edge.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import drawers.DrawerParams;

public class DrawerLayout extends ViewGroup {
    public boolean childrenCanceledTouch;

    public DrawerLayout(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int width = child.getLayoutParams().width < 0 ? r - l : child.getLayoutParams().width;
            int left = closedLeft(child, width);
            child.layout(left, 0, left + width, b - t);
        }
    }

    private int closedLeft(View child, int width) {
        int gravity = ((DrawerParams) child.getLayoutParams()).gravity;
        return gravity == Gravity.LEFT ? -width : gravity == Gravity.RIGHT ? getWidth() : 0;
    }

    public View findDrawerWithGravity(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            if (((DrawerParams) getChildAt(i).getLayoutParams()).gravity == gravity) {
                return getChildAt(i);
            }
        }
        return null;
    }

    /** The drawer's lock mode; 0 is unlocked. */
    public int getDrawerLockMode(View drawer) {
        return ((DrawerParams) drawer.getLayoutParams()).lockMode;
    }

    /** Closes the drawer at once (no animation here): back past its edge, no longer peeking. */
    public void closeDrawer(View drawer, boolean animate) {
        drawer.offsetLeftAndRight(closedLeft(drawer, drawer.getWidth()) - drawer.getLeft());
        ((DrawerParams) drawer.getLayoutParams()).peeking = false;
        invalidate();
    }
}
