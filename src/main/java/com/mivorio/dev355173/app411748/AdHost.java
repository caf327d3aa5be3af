/*
 * Requests one interstitial each time a screen starts. requestPending blocks a second request
 * until endRequest clears it, and onPause drops the ad object.
 */
package com.mivorio.dev355173.app411748;

import android.app.Activity;

import com.google.android.gms.ads.InterstitialAd;

/**
 * The app's interstitial network: one request at a time, shown by InterstitialAdListener once
 * loaded.
 */
final class AdHost extends ActivityAdNetwork {
    InterstitialAd interstitialAd;
    /**
     * Set when a request starts and cleared only through endRequest; while it is true,
     * onCreateActivity does nothing and returns false.
     */
    boolean requestPending;

    protected boolean onCreateActivity(Activity activity) {
        if (this.requestPending) {
            return false;
        }
        // Set before loadAd, so an endRequest made from the listener during the load is not
        // overwritten afterwards.
        this.requestPending = true;
        this.interstitialAd = new InterstitialAd(activity);
        this.interstitialAd.setAdListener(new InterstitialAdListener(this));
        this.interstitialAd.loadAd();
        return true;
    }

    /**
     * Ends the pending request.
     */
    static void endRequest(AdHost host) {
        host.requestPending = false;
    }

    /**
     * Drops the interstitial, so nothing shows over a screen that is leaving.
     */
    protected void onPause() {
        this.interstitialAd = null;
    }

    protected boolean isAvailable() {
        return true;
    }
}
