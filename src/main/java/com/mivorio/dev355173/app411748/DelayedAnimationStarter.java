package com.mivorio.dev355173.app411748;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

/**
 * Holds the view weakly so a pending delayed post does not keep a discarded view alive.
 */
final class DelayedAnimationStarter implements Runnable {
    private final WeakReference<View> viewRef;
    private final Animation animation;

    public DelayedAnimationStarter(View view, Animation animation) {
        this.viewRef = new WeakReference<>(view);
        this.animation = animation;
    }

    public final void run() {
        View view = this.viewRef.get();
        // Skipped if the view was collected or is GONE, so a hidden banner is not animated.
        if(view != null && animation != null && view.getVisibility() != View.GONE) {
            view.startAnimation(animation);
        }

    }
}
