package drawers;

import android.view.ViewGroup;

/** Layout params of a drawer layout child: its edge (0 content, 3 left, 5 right), lock mode and peek state. */
public class DrawerParams extends ViewGroup.LayoutParams {
    public final int gravity;
    public int lockMode;
    public boolean peeking;

    public DrawerParams(int width, int height, int gravity) {
        super(width, height);
        this.gravity = gravity;
    }
}
