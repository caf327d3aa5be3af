/*
 * Lets banner code restart the network scan, or move a view on to the next network.
 */
package com.mivorio.dev355173.app411748;

import android.view.View;

public interface AdFallbackListener {
    void resetFallbackIndex();

    void loadNextNetwork(View view);
}
