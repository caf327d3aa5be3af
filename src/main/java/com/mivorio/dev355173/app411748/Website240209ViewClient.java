/*
 * Routes link clicks for the Website240209 screen's WebView.
 */
package com.mivorio.dev355173.app411748;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Web and file pages stay in the WebView; any other scheme (mailto:, tel:, market:, ...) goes to
 * the system.
 */
final class Website240209ViewClient extends WebViewClient {
    private final Website240209 activity;

    Website240209ViewClient(Website240209 activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // getScheme is null for a url without a scheme, so such a url falls to the system branch.
        // Schemes are compared exactly, so "HTTP" also goes there.
        String scheme = Uri.parse(url).getScheme();
        if ("http".equals(scheme) || "https".equals(scheme) || "file".equals(scheme)) {
            // Returning false lets the WebView load the page itself; returning true below tells it
            // the url was handled elsewhere.
            return false;
        }
        this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        return true;
    }
}
