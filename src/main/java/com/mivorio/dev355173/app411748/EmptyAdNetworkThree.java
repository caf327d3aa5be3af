/*
 * An AdNetwork that never supplies an ad: isAvailable, show and isViewReady return false,
 * createView returns null and the layout id is 0, so the base class's inflate and slide-out paths
 * are skipped entirely.
 */
package com.mivorio.dev355173.app411748;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class EmptyAdNetworkThree extends AdNetwork {
    public final View createView(LayoutInflater inflater) {
        return null;
    }

    protected final boolean isAvailable() {
        return false;
    }

    public final boolean show(Activity activity, ViewGroup group, LayoutMode layoutMode) {
        return false;
    }

    protected final boolean isViewReady(View view) {
        return false;
    }

    protected final int getLayoutId() {
        return 0;
    }
}
