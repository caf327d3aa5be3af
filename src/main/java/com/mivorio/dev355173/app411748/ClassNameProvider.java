/*
 * Adds no members; it only inherits getClassNamesArray from ClassNamesSource.
 */
package com.mivorio.dev355173.app411748;

public interface ClassNameProvider extends ClassNamesSource {
}
