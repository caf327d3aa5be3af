package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Stand-in for the ad SDK's interstitial (no ad service can be had here): a request answers
 * "no fill" (3) unless a test sets fill; a loaded ad shows as a plain dialog.
 */
public class InterstitialAd {
    public static boolean fill;
    private final Context context;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Calls the listener at once on the caller's thread, unlike the real SDK, which answers later.
     */
    public void loadAd() {
        this.loaded = fill;
        if (this.loaded) {
            this.listener.onAdLoaded();
        } else {
            this.listener.onAdFailedToLoad(3);
        }
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    public void show() {
        this.loaded = false;
        new AlertDialog.Builder(this.context).setMessage("Ad").show();
    }
}
