/*
 * Holds one ConstructorMarker, created once when this class is initialized.
 */
package com.mivorio.dev355173.app411748;

final class MarkerHolder {
    public static final ConstructorMarker marker = new ConstructorMarker((byte)0);
}
