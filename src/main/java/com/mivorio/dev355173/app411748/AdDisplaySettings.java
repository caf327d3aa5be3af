/*
 * Reads from a boolean resource whether banners hide themselves, so the answer can differ per
 * resource configuration.
 */
package com.mivorio.dev355173.app411748;

import android.content.Context;

final class AdDisplaySettings {
    static boolean isAutoHideEnabled(Context context) {
        return context.getResources().getBoolean(R.bool.auto_hide_enabled);
    }
}
