/*
 * Base class for a banner ad network: createView inflates the subclass's layout only when
 * isAvailable allows it and passes the view to isViewReady, and show adds that view to a
 * container. For the UP and DOWN modes with auto-hide on, show also schedules a 500 ms slide-out
 * 20 seconds later. adLoaded and manager are package fields that AdNetworkManager.loadNextNetwork
 * fills in. The lifecycle hooks do nothing here, so a subclass that needs them must override them.
 */
package com.mivorio.dev355173.app411748;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public abstract class AdNetwork {
    /**
     * Set to true by AdNetworkManager.loadNextNetwork when it picks this network.
     */
    boolean adLoaded = false;
    /**
     * The listener that picked this network; loadNextNetwork stores itself here.
     */
    AdFallbackListener manager;

    public AdNetwork() {
    }

    public View createView(LayoutInflater inflater) {
        View view = null;
        int layoutId = this.getLayoutId();
        // A null inflater or an unavailable network yields null, which show treats as failure.
        if(this.isAvailable() && inflater != null) {
            view = inflater.inflate(layoutId, null);
            if(view != null) {
                // The boolean result is ignored; the inflated view is returned either way.
                this.isViewReady(view);
            }
        }

        return view;
    }
    protected void onCreateActivity(Activity activity) {
    }

    protected abstract boolean isAvailable();

    public boolean show(Activity activity, ViewGroup vg, LayoutMode layoutMode) {
        boolean success = false;
        if (activity != null && vg != null) {
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            View view = this.createView(layoutInflater);
            // Only a null activity, container or created view makes show return false.
            if (view != null) {
                vg.addView(view);
                // success is set as soon as the view is added, so it stays true whatever the mode;
                // a null layoutMode throws NullPointerException at the switch, and modes other
                // than UP and DOWN leave the banner in place.
                success = true;
                // Slide the banner out of view after a delay.
                switch (layoutMode) {
                    // Relative to self, the view moves by its own height, up here (-1) and down
                    // below (+1), over 500 ms.
                    case UP:
                        if (AdDisplaySettings.isAutoHideEnabled(activity)) {
                            // new Handler() binds to the calling thread's Looper, so show must run
                            // on a thread that has one, normally the main thread.
                            Handler handler = new Handler();
                            TranslateAnimation animation = new TranslateAnimation(
                                    Animation.RELATIVE_TO_SELF, 0F, Animation.RELATIVE_TO_SELF, 0F,
                                    Animation.RELATIVE_TO_SELF, 0F, Animation.RELATIVE_TO_SELF, -1F);
                            animation.setDuration(500L);
                            animation.setInterpolator(new AccelerateInterpolator(1.0F));
                            animation.setAnimationListener(new ViewHidingAnimationListener(view));
                            // The starter holds the view only weakly and skips it if it was
                            // collected or is GONE; 20000 ms is the 20-second wait before the
                            // slide starts.
                            handler.postDelayed(new DelayedAnimationStarter(view, animation), 20000L);
                        }
                        break;
                    case DOWN:
                        if (AdDisplaySettings.isAutoHideEnabled(activity)) {
                            Handler handler = new Handler();
                            TranslateAnimation animation = new TranslateAnimation(
                                    Animation.RELATIVE_TO_SELF, 0F, Animation.RELATIVE_TO_SELF, 0F,
                                    Animation.RELATIVE_TO_SELF, 0F, Animation.RELATIVE_TO_SELF, 1.0F);
                            animation.setDuration(500L);
                            animation.setInterpolator(new AccelerateInterpolator(1.0F));
                            animation.setAnimationListener(new ViewHidingAnimationListener(view));
                            handler.postDelayed(new DelayedAnimationStarter(view, animation), 20000L);
                            success = true;
                        }
                        break;
                }
            }
        }
        return success;
    }

    protected abstract boolean isViewReady(View view);

    protected abstract int getLayoutId();

    protected void onPause(Activity activity) {
    }

    protected void onDestroy(Activity activity) {
    }
}
