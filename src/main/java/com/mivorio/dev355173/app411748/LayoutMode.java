/*
 * Banner placement, passed by LifecycleHelper.setupLayout to the banner network's show.
 */
package com.mivorio.dev355173.app411748;

/**
 * Where a banner sits: UP and DOWN slide it away that way after a while, NONE leaves it.
 */
public enum LayoutMode {
    NONE, UP, DOWN
}
