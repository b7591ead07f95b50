// Stand-in for the ConstraintLayout MotionLayout: keeps only its transition progress (0 = start).
package androidx.constraintlayout.motion.widget;

public class MotionLayout {
    public float progress;

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
