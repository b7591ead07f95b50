// Stand-in for the ConstraintLayout Carousel helper: its motion layout and current index.
package androidx.constraintlayout.helper.widget;

import androidx.constraintlayout.motion.widget.MotionLayout;

public class Carousel {
    public MotionLayout motionLayout;
    public int IILiiIiLIi1i;

    public Carousel(MotionLayout motionLayout) {
        this.motionLayout = motionLayout;
    }
}
