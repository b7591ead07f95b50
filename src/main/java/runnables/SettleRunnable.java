package runnables;

import android.view.View;

import app.tasks.DispatchRunnable;

/** The bottom-sheet settle step (DispatchRunnable kind 7), posted on the sheet view once at a time. */
public class SettleRunnable {
    public boolean posted;
    public Object behavior;
    public int targetState;
    public final View view;

    public SettleRunnable(Object behavior, View view) {
        this.behavior = behavior;
        this.view = view;
    }

    public void settleTo(int state) {
        targetState = state;
        if (!posted) {
            posted = true;
            view.postOnAnimation(new DispatchRunnable(this, 7));
        }
    }
}
