/*
 * Converts in both directions between an object and a value of type T.
 */
package com.teltatro.android.domain;

public interface MappableObject<T> {
    void mapFrom(T item);
    T mapTo();
}
