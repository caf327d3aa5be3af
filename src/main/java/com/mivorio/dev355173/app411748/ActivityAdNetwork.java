/*
 * Base for ad networks tied to a whole screen: created with the activity, paused with it, and
 * asked whether it can be used.
 */
package com.mivorio.dev355173.app411748;

import android.app.Activity;

/**
 * An ad network that works on a whole activity, such as an interstitial.
 */
public abstract class ActivityAdNetwork {
    protected abstract boolean onCreateActivity(Activity activity);

    protected abstract void onPause();

    protected abstract boolean isAvailable();
}
