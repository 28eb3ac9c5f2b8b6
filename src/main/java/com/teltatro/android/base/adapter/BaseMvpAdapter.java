package com.teltatro.android.base.adapter;

import com.teltatro.android.base.viewholder.MvpViewHolder;

import moxy.MvpDelegate;

/**
 * Binding adapter whose rows are Moxy views. It owns an MvpDelegate nested under the screen's
 * delegate with the given child id, and each MvpViewHolder nests its own delegate under this one.
 */
public abstract class BaseMvpAdapter<Model, ViewHolder extends MvpViewHolder<? super Model, ?, ?>>
        extends BaseBindingAdapter<Model, ViewHolder> {

    private final MvpDelegate<?> parentDelegate;
    private final String childId;
    private MvpDelegate<? extends BaseMvpAdapter> mvpDelegate;

    public BaseMvpAdapter(MvpDelegate<?> parentDelegate, String childId) {
        this.parentDelegate = parentDelegate;
        this.childId = childId;
        getMvpDelegate().onCreate();
    }

    public MvpDelegate getMvpDelegate() {
        if (mvpDelegate == null) {
            mvpDelegate = new MvpDelegate<>(this);
            mvpDelegate.setParentDelegate(parentDelegate, childId);
        }
        return mvpDelegate;
    }
}
