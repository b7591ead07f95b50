/*
 * Checks that PlayerControlAnimatorListener types 0 to 4 each write the animator's value to a
 * different property: translations and alphas of views held by a PlayerControlViewLayoutManager,
 * or the scrubber scale of a DefaultTimeBar.
 */
package androidx.media3.ui;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayerControlAnimatorListenerTest {
    @Test
    public void eachTypeAppliesTheValue() {
        var context = RuntimeEnvironment.getApplication();
        View basic = new View(context), extra = new View(context);
        extra.layout(0, 0, 100, 10);
        var manager = new PlayerControlViewLayoutManager(basic, basic, extra);
        var timeBar = new DefaultTimeBar(context);
        var animator = ValueAnimator.ofFloat(0.25f, 0.25f);
        animator.setCurrentFraction(0);
        // The animator value is fixed at 0.25. Then 75 and −75 equal (1 − 0.25) × 100, the width
        // extra is laid out with, 0.75 is 1 − 0.25, and the last two are 0.25 itself.
        float[] expected = {75f, -75f, 0.75f, 0.25f, 0.25f};
        for (int type = 0; type < 5; type++) {
            new PlayerControlAnimatorListener(type < 4 ? manager : timeBar, type).onAnimationUpdate(animator);
            // Only the entry for the current type is compared, because the shared views keep
            // values written by earlier iterations.
            float[] actual = {extra.getTranslationX(), basic.getTranslationX(), basic.getAlpha(), basic.getAlpha(), timeBar.scrubberScale};
            assertEquals(expected[type], actual[type], 0.01f);
        }
    }
}
