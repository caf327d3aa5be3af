/*
 * Holds one AdHost for the whole process; every screen's run asks it for an interstitial, and
 * AdHost refuses while a request is pending.
 */
package com.mivorio.dev355173.app411748;

import android.app.Activity;

/**
 * Starts the app's activity-level (interstitial) ad network for a screen.
 */
final class StartupHelper {
    static final ActivityAdNetwork activityNetwork = new AdHost();

    static void run(Activity activity) {
        activityNetwork.onCreateActivity(activity);
    }
}
