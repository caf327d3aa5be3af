/*
 * Sets up a screen's action bar and can re-theme it later, and it handles the menu item that every
 * screen shares. setupActionBar sets the up arrow and the first background. applyTheme and
 * updateTheme later replace that background with a drawable resource id, which they read through
 * the bar's themed context. handleMenuItem handles only the about item, which opens dialog 0.
 */
package com.mivorio.dev355173.app411748;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.MenuItem;

/**
 * An action-bar theme is a drawable resource id that becomes the bar's background.
 */
final class ActionBarHelper {
    static int getDefaultTheme(Activity activity) {
        // Always the classic drawable; the activity passed in does not change the result.
        return R.drawable.classic;
    }

    static void setupActionBar(ActionBar actionBar, boolean homeAsUp, Drawable look) {
        actionBar.setDisplayHomeAsUpEnabled(homeAsUp);
        actionBar.setBackgroundDrawable(look);
    }

    static void applyTheme(ActionBar actionBar, int theme) {
        actionBar.setBackgroundDrawable(actionBar.getThemedContext().getResources().getDrawable(theme));
    }

    /**
     * Called with getSupportActionBar() unchecked, so a null bar is skipped.
     */
    static void updateTheme(ActionBar actionBar, int theme) {
        if (actionBar != null) {
            applyTheme(actionBar, theme);
        }
    }

    static boolean handleMenuItem(Activity activity, MenuItem item) {
        if (item.getItemId() == R.id.about) {
            activity.showDialog(0);
            return true;
        }
        // Any other item returns false, so the caller can pass it on to its own handling.
        return false;
    }
}
