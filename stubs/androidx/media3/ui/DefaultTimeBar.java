// Stand-in for the media library's time bar: a view that draws its scrubber at the animated scale.
package androidx.media3.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

public final class DefaultTimeBar extends View {
    public float scrubberScale = 1f;

    public DefaultTimeBar(Context context) {
        super(context);
    }

    static void onScrubberScaleAnimationUpdate(DefaultTimeBar timeBar, ValueAnimator animation) {
        timeBar.scrubberScale = (float) animation.getAnimatedValue();
        timeBar.invalidate();
    }
}
