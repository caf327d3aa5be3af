/*
 * Supplies an array of class names for a given Context.
 */
package com.mivorio.dev355173.app411748;

import android.content.Context;

public interface ClassNamesSource {
    String[] getClassNamesArray(Context context);
}
