/*
 * Holds one ConstructorMarkerTwo, created once when this class is initialized.
 */
package com.mivorio.dev355173.app411748;

final class MarkerHolderTwo {
    public static final ConstructorMarkerTwo marker = new ConstructorMarkerTwo((byte)0);
}
