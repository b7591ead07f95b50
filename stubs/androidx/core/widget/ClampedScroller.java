// Stand-in for the ClampedScroller of AndroidX core's auto-scroll helper: timing fields and the ramp
// value over time.
package androidx.core.widget;

public class ClampedScroller {
    public long startTime;
    public long stopTime = -1;
    public long lastStepTime;
    public float stopValue;
    public final int rampUp;
    public final int rampDown;
    public final float targetVelocity;

    public ClampedScroller(int rampUpMs, int rampDownMs, float velocity) {
        rampUp = rampUpMs;
        rampDown = rampDownMs;
        targetVelocity = velocity;
    }

    /** Rises from 0 to 0.5 over the ramp-up; after the stop time, goes from the stop value to 1 over the ramp-down. */
    public float getValueAt(long currentTimeMillis) {
        if (stopTime < 0 || currentTimeMillis < stopTime) {
            return 0.5f * Math.min(1f, (currentTimeMillis - startTime) / (float) rampUp);
        }
        float down = Math.min(1f, (currentTimeMillis - stopTime) / (float) rampDown);
        return stopValue + (1f - stopValue) * down;
    }
}
