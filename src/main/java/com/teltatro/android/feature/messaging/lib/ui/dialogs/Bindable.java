/*
 * Contract for view holders that fill their views from one item of type T.
 */
package com.teltatro.android.feature.messaging.lib.ui.dialogs;

public interface Bindable<T> {
    void bind(T item);
}
