package com.teltatro.android.adapter;

/**
 * Compares list items by identity and by changed content.
 */
public interface Changeable<T> {
    boolean isSameObject(Object obj);

    boolean isChanged(T obj);
}
