/*
 * Replaces a view inside its parent with a newly inflated layout.
 */
package com.mivorio.dev355173.app411748;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

final class ViewUtils {
    /**
     * Puts the inflated layout in the view's place in its parent (same index and layout params)
     * and returns it; null when the view has no parent.
     */
    static View inflateLayout(View view, int layoutId) {
        if (!(view.getParent() instanceof ViewGroup)) {
            return null;
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        int index = parent.indexOfChild(view);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Inflated against the parent so the root gets the parent's kind of layout params, but it
        // is not attached yet; the old view's params are reused below.
        View inflated = LayoutInflater.from(view.getContext()).inflate(layoutId, parent, false);
        // The old view is removed first, so addView at the same index puts the new view exactly
        // where it was; a view at index 1 is replaced by the new one at index 1.
        parent.removeViewAt(index);
        parent.addView(inflated, index, params);
        return inflated;
    }
}
