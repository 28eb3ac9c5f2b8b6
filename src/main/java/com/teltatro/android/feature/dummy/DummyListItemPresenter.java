/*
 * Adds no behaviour of its own to ListItemPresenter; the constructor only hands the item model to
 * it.
 */
package com.teltatro.android.feature.dummy;

import com.teltatro.android.base.ListItemPresenter;

import moxy.InjectViewState;

@InjectViewState
public class DummyListItemPresenter extends ListItemPresenter<Object, DummyListItemView> {
    public DummyListItemPresenter(Object model) {
        super(model);
    }
}
