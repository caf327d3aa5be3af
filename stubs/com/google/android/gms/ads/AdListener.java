package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's listener (no ad SDK can be had here): a() reports a loaded ad.
 */
public class AdListener {
    public void a() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
