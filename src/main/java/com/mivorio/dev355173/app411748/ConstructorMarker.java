package com.mivorio.dev355173.app411748;

/**
 * The private constructor is reached only through the byte overload, which MarkerHolder calls
 * once.
 */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }

    // Package-level entry to the private constructor; the argument is ignored.
    ConstructorMarker(byte ignored) {
        this();
    }
}
