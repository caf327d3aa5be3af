/*
 * A stub banner network: isAvailable and isViewReady always return false, and getLayoutId returns
 * 0, which Android never gives to a resource.
 */
package com.mivorio.dev355173.app411748;

import android.view.View;

/**
 * A network whose SDK the app does not ship: never available, so it never yields a view.
 */
public final class AdNetworkFive extends AdNetwork {
    protected final boolean isAvailable() {
        return false;
    }

    protected final boolean isViewReady(View view) {
        return false;
    }

    protected final int getLayoutId() {
        return 0;
    }
}
