/*
 * Static hooks that a screen calls from its lifecycle methods. setupLayout shows the banner in the
 * given layout and then reports creation to AdNetworkManager. beforePause pauses the interstitial
 * network, while onPause and onDestroy pass their events to AdNetworkManager.
 */
package com.mivorio.dev355173.app411748;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Forwards a screen's lifecycle to the ad networks.
 */
final class LifecycleHelper {
    static void setupLayout(Activity activity, ViewGroup layout, LayoutMode mode) {
        AdNetworkManager.getBannerNetwork().show(activity, layout, mode);
        AdNetworkManager.notifyCreate(activity);
    }

    static void beforePause() {
        // Pauses the single shared interstitial network; in AdHost this drops the ad object.
        StartupHelper.activityNetwork.onPause();
    }

    static void onPause(Activity activity) {
        AdNetworkManager.notifyPause(activity);
    }

    static void onDestroy(Activity activity) {
        AdNetworkManager.notifyDestroy(activity);
    }

    // onStart, onResume, onStop and onBackPressed have no duty in this app.
    static void onStart(Activity activity) {
    }

    static void onResume(Activity activity) {
    }

    static void onStop() {
    }

    static void onBackPressed(Activity activity) {
    }
}
