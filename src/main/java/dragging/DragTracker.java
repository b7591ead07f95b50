package dragging;

import android.view.View;

/**
 * Drags or settles one view: smoothSlideTo captures the view and its target, and each
 * continueSettling step moves it a share of the way until it stands there.
 */
public class DragTracker {
    public static final int STATE_IDLE = 0;
    public static final int STATE_SETTLING = 2;

    public int edgeSize;
    public int dragState;
    public View capturedView;
    public int finalLeft;
    public int finalTop;

    public DragTracker(int edgeSize) {
        this.edgeSize = edgeSize;
    }

    public boolean smoothSlideTo(View child, int finalLeft, int finalTop) {
        capturedView = child;
        this.finalLeft = finalLeft;
        this.finalTop = finalTop;
        setDragState(STATE_SETTLING);
        return continueSettling();
    }

    /** Moves the captured view half of the remaining way (at least 1 px); false once it stands at its target. */
    public boolean continueSettling() {
        if (dragState != STATE_SETTLING) {
            return false;
        }
        int dx = finalLeft - capturedView.getLeft();
        int dy = finalTop - capturedView.getTop();
        capturedView.offsetLeftAndRight(dx / 2 != 0 ? dx / 2 : dx);
        capturedView.offsetTopAndBottom(dy / 2 != 0 ? dy / 2 : dy);
        if (capturedView.getLeft() == finalLeft && capturedView.getTop() == finalTop) {
            setDragState(STATE_IDLE);
            return false;
        }
        return true;
    }

    public void setDragState(int state) {
        dragState = state;
        if (state == STATE_IDLE) {
            capturedView = null;
        }
    }
}
