package com.mivorio.dev355173.app411748;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

/**
 * Holds the view weakly so a pending delayed post does not keep a discarded view alive.
 */
final class DelayedAnimationStarter implements Runnable {
    private final WeakReference viewRef;
    private final Animation animation;

    public DelayedAnimationStarter(View view, Animation animation) {
        this.viewRef = new WeakReference(view);
        this.animation = animation;
    }

    public final void run() {
        View view = (View)this.viewRef.get();
        Animation animation = this.animation;
        // Skipped if the view was collected or is GONE (8), so a hidden banner is not animated.
        if(view != null && animation != null && view.getVisibility() != 8) {
            view.startAnimation(animation);
        }

    }
}
