package com.mivorio.dev355173.app411748;

import com.google.android.gms.ads.AdListener;

final class InterstitialAdListener extends AdListener {
    final AdHost owner;

    InterstitialAdListener(AdHost host) {
        this.owner = host;
    }

    public final void onAdLoaded() {
        AdHost.endRequest(this.owner);
        // The interstitial is touched only when it exists and is loaded; a failed load only ends
        // the request.
        if(this.owner.interstitialAd != null && this.owner.interstitialAd.isLoaded()) {
            this.owner.interstitialAd.show();
        }

    }

    public final void onAdFailedToLoad(int errorCode) {
        AdHost.endRequest(this.owner);
    }
}
