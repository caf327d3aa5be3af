package com.mivorio.dev355173.app411748;

import com.google.android.gms.ads.AdListener;

final class InterstitialAdListener extends AdListener {
    final AdHost owner;

    InterstitialAdListener(AdHost host) {
        this.owner = host;
    }

    public final void a() {
        AdHost.access$2400(this.owner);
        // The interstitial is touched only when it exists and its a() check passes; a failed load
        // runs access$2400 alone.
        if(this.owner.interstitialAd != null && this.owner.interstitialAd.a()) {
            this.owner.interstitialAd.b();
        }

    }

    public final void onAdFailedToLoad(int errorCode) {
        AdHost.access$2400(this.owner);
    }
}
