/*
 * Builds a plain alert with the app name as title, the about text as message, and an OK button
 * whose null listener only closes the dialog.
 */
package com.mivorio.dev355173.app411748;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

/**
 * Makes the about dialog, dialog 0 of every screen.
 */
final class DialogFactory {
    static Dialog createDialog(Activity activity) {
        return new AlertDialog.Builder(activity)
                .setTitle(R.string.app_name)
                .setMessage(R.string.about_text)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
