/*
 * Looks up a drawable by its resource name at run time, in the app's own package.
 */
package com.mivorio.dev355173.app411748;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Gives the action-bar look of a given name: the drawable resource of that name.
 */
public final class ThemeProvider {
    Drawable getTheme(Context context, String name) {
        // getIdentifier returns 0 when no drawable has that name, and getDrawable then throws
        // Resources.NotFoundException.
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        return context.getResources().getDrawable(id);
    }
}
