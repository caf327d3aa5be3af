/*
 * Download callback for the Website240213 screen; only the url is handed on.
 */
package com.mivorio.dev355173.app411748;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download to the system as an ACTION_VIEW intent for its url.
 */
final class Website240213DownloadListener implements DownloadListener {
    private final Website240213 activity;

    Website240213DownloadListener(Website240213 activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // User agent, disposition, MIME type and length are ignored. If no app handles the url,
        // startActivity throws ActivityNotFoundException.
        this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
