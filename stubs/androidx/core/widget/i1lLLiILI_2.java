// Stand-in for AndroidX core's auto-scroll ramp: timing fields and the ramp value over time.
package androidx.core.widget;

public class i1lLLiILI_2 {
    public long iilLiILi;
    public long ILill1111LIIi = -1;
    public long II1IlLi1iL;
    public float iLlll1lIIL;
    public final int rampUp;
    public final int iLIIIIilI1ilI;
    public final float IlLL11iiiIlLL;

    public i1lLLiILI_2(int rampUpMs, int rampDownMs, float velocity) {
        rampUp = rampUpMs;
        iLIIIIilI1ilI = rampDownMs;
        IlLL11iiiIlLL = velocity;
    }

    /** Rises from 0 to 0.5 over the ramp-up; after the stop time, goes from the stop value to 1 over the ramp-down. */
    public float i1lLLiILI(long currentTimeMillis) {
        if (ILill1111LIIi < 0 || currentTimeMillis < ILill1111LIIi) {
            return 0.5f * Math.min(1f, (currentTimeMillis - iilLiILi) / (float) rampUp);
        }
        float down = Math.min(1f, (currentTimeMillis - ILill1111LIIi) / (float) iLIIIIilI1ilI);
        return iLlll1lIIL + (1f - iLlll1lIIL) * down;
    }
}
