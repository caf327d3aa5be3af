package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's listener (no ad SDK can be had here).
 */
public class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
