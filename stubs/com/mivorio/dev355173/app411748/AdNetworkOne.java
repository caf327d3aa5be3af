package com.mivorio.dev355173.app411748;

import android.app.Activity;
import android.view.View;

/**
 * Stand-in for the app's banner ad service, which can't be had here: always available, it shows a
 * plain placeholder banner and records the pause and destroy it is given.
 */
public final class AdNetworkOne extends AdNetwork {
    boolean paused;
    boolean destroyed;

    protected boolean isAvailable() {
        return true;
    }

    protected boolean isViewReady(View view) {
        return true;
    }

    protected int getLayoutId() {
        return R.layout.ad_banner;
    }

    protected void onCreateActivity(Activity activity) {
        this.paused = false;
        this.destroyed = false;
    }

    protected void onPause(Activity activity) {
        this.paused = true;
    }

    protected void onDestroy(Activity activity) {
        this.destroyed = true;
    }
}
