/*
 * Makes a RecyclerView SortedList usable in for-each loops through an iterator that reads items by
 * index and can remove the current item.
 */
package com.teltatro.android.utils;

import androidx.recyclerview.widget.SortedList;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class IterableSortedList<E>
        extends SortedList<E>
        implements Iterable<E> {

    public IterableSortedList(Class<E> itemClass, SortedList.Callback<E> callback) {
        super(itemClass, callback);
    }

    public IterableSortedList(Class<E> itemClass, SortedList.Callback<E> callback, int initialCapacity) {
        super(itemClass, callback, initialCapacity);
    }

    @Override
    public Iterator<E> iterator() {
        return new SortedListIterator<>(this);
    }

    public static class SortedListIterator<E> implements Iterator<E> {
        private final IterableSortedList<E> mList;
        private int remaining;
        private E currentItem;

        private boolean calledNextAfterRemove = true;

        public SortedListIterator(IterableSortedList<E> list) {
            mList = list;
            remaining = mList.size();
        }

        @Override
        public boolean hasNext() {
            return (remaining != 0);
        }

        @Override
        public E next() {
            if (remaining == 0) {
                throw new NoSuchElementException();
            }
            remaining--;
            // The index is counted from the end through remaining, so a removal keeps the position
            // right. With three items, next reads index 0; remove shrinks the size to 2, and the
            // following call reads 2 - 2 = 0, the former second item.
            currentItem = mList.get(mList.size() - (remaining + 1));
            calledNextAfterRemove = true;
            return currentItem;
        }

        @Override
        public void remove() {
            if (!calledNextAfterRemove) {
                throw new IllegalStateException("You must call next() before removing the next element!");
            }
            // Removal goes through SortedList.remove, so its callback fires; a second remove
            // without a call to next throws.
            mList.remove(currentItem);
            calledNextAfterRemove = false;
        }
    }
}
