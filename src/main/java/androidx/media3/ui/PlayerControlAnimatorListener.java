/*
 * Routes ValueAnimator update ticks to one of five static update handlers, chosen by a type fixed
 * at construction, passing the stored target and the animator. Types 0 to 3 drive overflow show,
 * overflow hide, fade-out and fade-in on a PlayerControlViewLayoutManager. Any other type scales
 * the scrubber of a DefaultTimeBar.
 */
package androidx.media3.ui;

import android.animation.ValueAnimator;

public final class PlayerControlAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final Object target;

    public PlayerControlAnimatorListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // target must be the class its type expects; otherwise the cast throws ClassCastException
        // on the first update.
        switch (this.type) {
            case 0:
                PlayerControlViewLayoutManager.onOverflowShowAnimationUpdate((PlayerControlViewLayoutManager) this.target, valueAnimator);
                return;
            case 1:
                PlayerControlViewLayoutManager.onOverflowHideAnimationUpdate((PlayerControlViewLayoutManager) this.target, valueAnimator);
                return;
            case 2:
                PlayerControlViewLayoutManager.onFadeOutAnimationUpdate((PlayerControlViewLayoutManager) this.target, valueAnimator);
                return;
            case 3:
                PlayerControlViewLayoutManager.onFadeInAnimationUpdate((PlayerControlViewLayoutManager) this.target, valueAnimator);
                return;
            default:
                DefaultTimeBar.onScrubberScaleAnimationUpdate((DefaultTimeBar) this.target, valueAnimator);
                return;
        }
    }
}
