/*
 * An ActivityAdNetwork that is never available: creation returns false and pausing does nothing.
 */
package com.mivorio.dev355173.app411748;

import android.app.Activity;

public final class EmptyActivityNetwork extends ActivityAdNetwork {
    protected final boolean onCreateActivity(Activity activity) {
        return false;
    }

    protected final void onPause() {
    }

    protected final boolean isAvailable() {
        return false;
    }
}
