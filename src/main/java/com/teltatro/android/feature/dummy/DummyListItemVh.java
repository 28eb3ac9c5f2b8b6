/*
 * A view holder that puts a ViewDummyBinding into the MVP view-holder base and has its presenter
 * injected by Moxy. When Moxy asks for a presenter, one is built from whatever getModel() returns
 * at that moment. setModel discards its argument, so model commands replayed onto this holder
 * change nothing.
 */
package com.teltatro.android.feature.dummy;

import com.teltatro.android.base.viewholder.MvpViewHolder;
import com.teltatro.android.databinding.ViewDummyBinding;

import moxy.MvpDelegate;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class DummyListItemVh extends MvpViewHolder<Object, DummyListItemView, ViewDummyBinding> implements DummyListItemView {
    private static final String TAG = "DUMMY_LIST_ITEM";

    @InjectPresenter
    public DummyListItemPresenter presenter;

    @ProvidePresenter
    public DummyListItemPresenter providePresenter() {
        // The presenter keeps the model read here, so a model set on the holder after this call
        // does not reach this presenter instance.
        return new DummyListItemPresenter(getModel());
    }

    public DummyListItemVh(MvpDelegate parentDelegate, ViewDummyBinding binding) {
        super(parentDelegate, binding);
    }

    @Override
    public void setModel(Object model) {
    }
}
