// Stand-in for the media library's player-control layout manager: its animations move the basic and
// overflow controls (translation) and fade the controls (alpha); each animator runs from 0 to 1.
package androidx.media3.ui;

import android.animation.ValueAnimator;
import android.view.View;

public final class PlayerControlViewLayoutManager {
    public final View controls;
    public final View basicControls;
    public final View extraControls;

    public PlayerControlViewLayoutManager(View controls, View basicControls, View extraControls) {
        this.controls = controls;
        this.basicControls = basicControls;
        this.extraControls = extraControls;
    }

    static void onOverflowShowAnimationUpdate(PlayerControlViewLayoutManager manager, ValueAnimator animation) {
        manager.slideOverflow((float) animation.getAnimatedValue());
    }

    static void onOverflowHideAnimationUpdate(PlayerControlViewLayoutManager manager, ValueAnimator animation) {
        manager.slideOverflow(1f - (float) animation.getAnimatedValue());
    }

    static void onFadeOutAnimationUpdate(PlayerControlViewLayoutManager manager, ValueAnimator animation) {
        manager.controls.setAlpha(1f - (float) animation.getAnimatedValue());
    }

    static void onFadeInAnimationUpdate(PlayerControlViewLayoutManager manager, ValueAnimator animation) {
        manager.controls.setAlpha((float) animation.getAnimatedValue());
    }

    // shown 0: basic controls in place, overflow off to the right; shown 1: overflow in their place.
    private void slideOverflow(float shown) {
        float width = extraControls.getWidth();
        basicControls.setTranslationX(-width * shown);
        extraControls.setTranslationX(width * (1f - shown));
    }
}
