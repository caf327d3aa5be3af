/*
 * Animation callback that sets its view to GONE when the animation ends; the start and repeat
 * callbacks do nothing.
 */
package com.mivorio.dev355173.app411748;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

/**
 * Hides the view (GONE) once its slide ends; holds it weakly like DelayedAnimationStarter.
 */
final class ViewHidingAnimationListener implements Animation.AnimationListener {
    private final WeakReference<View> viewRef;

    ViewHidingAnimationListener(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public void onAnimationEnd(Animation animation) {
        // A cleared reference means the view has been collected, and the end callback then does
        // nothing.
        View view = this.viewRef.get();
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public void onAnimationStart(Animation animation) {
    }

    public void onAnimationRepeat(Animation animation) {
    }
}
