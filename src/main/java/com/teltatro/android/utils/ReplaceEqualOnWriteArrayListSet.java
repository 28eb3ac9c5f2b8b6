/*
 * An ArrayList in which add(E) and addAll overwrite the first equal element in place instead of
 * appending a duplicate, while positional inserts throw.
 */
package com.teltatro.android.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ReplaceEqualOnWriteArrayListSet<E> extends ArrayList<E> {
    public ReplaceEqualOnWriteArrayListSet() {
        super();
    }

    /**
     * The copied list is not deduplicated; equal elements already in it stay.
     */
    public ReplaceEqualOnWriteArrayListSet(List<E> list) {
        super(list);
    }

    @Override
    public void add(int index, E element) {
        throw new UnsupportedOperationException("Not implemented yet");
    }

    @Override
    public boolean add(E e) {
        int index = indexOf(e);
        // Adding an element equal to the one at index 2 replaces index 2 and leaves the size
        // unchanged; add always returns true.
        if (index > -1) {
            super.set(index, e);
        } else {
            super.add(e);
        }
        return true;
    }

    @Override
    public boolean addAll(int index, Collection<? extends E> c) {
        throw new UnsupportedOperationException("Not implemented yet");
    }

    @Override
    public boolean addAll(Collection<? extends E> c) {
        for (E e : c) {
            add(e);
        }
        return true;
    }
}
