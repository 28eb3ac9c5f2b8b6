/*
 * Contract for matching an object to another and detecting changes against an earlier state.
 */
package com.teltatro.android.base.interfaces;

public interface Changeable<T> {

    boolean isSameObject(Object object);

    boolean isChanged(T onjectBeforeChanges);
}
