/*
 * WebView progress callback for the Website240207 screen; it drives the refresh item's spinner
 * through the activity's showProgress and hideProgress.
 */
package com.mivorio.dev355173.app411748;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows the refresh item's progress view while a page loads; showProgressOnCreate keeps a load
 * that began before the options menu existed visible once the menu is made.
 */
final class Website240207ChromeClient extends WebChromeClient {
    private final Website240207 activity;

    Website240207ChromeClient(Website240207 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Any value below 100 counts as still loading: 30 shows the spinner, while 100 hides it
        // and clears the flag.
        this.activity.showProgressOnCreate = newProgress < 100;
        if (this.activity.showProgressOnCreate) {
            this.activity.showProgress();
        } else {
            this.activity.hideProgress();
        }
    }
}
