package com.mivorio.dev355173.app411748;

public final class ConstructorMarkerTwo {
    private ConstructorMarkerTwo() {
    }

    // Package-level entry to the private constructor; the argument is ignored.
    ConstructorMarkerTwo(byte ignored) {
        this();
    }
}
