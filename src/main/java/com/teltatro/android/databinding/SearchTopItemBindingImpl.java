/*
 * Concrete binding for search_top_item. mapBindings fills a three-slot array with the root
 * FrameLayout and the avatar and online views, and the private constructor passes the two children
 * up and clears the root's tag. setVariable hands the value to setVh only for variable id 59, and
 * setVh stores it in mVh. invalidateAll marks the binding dirty and requests a rebind, while
 * executeBindings only resets mDirtyFlags, which turns hasPendingBindings false.
 */
package com.teltatro.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltatro.android.R;

public class SearchTopItemBindingImpl extends SearchTopItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        // online lands in slot 2, matching the bindings[2] cast to ImageView in the constructor. A
        // mismatch would throw ClassCastException there.
        sViewsWithIds.put(R.id.online, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    private long mDirtyFlags = -1L;
    public SearchTopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchTopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        rootFrame = (android.widget.FrameLayout) bindings[0];
        rootFrame.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses 2 rather than 1. hasPendingBindings and executeBindings only compare against 0,
            // so any nonzero value reads as pending.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 59 is handled. For any other id the method returns false and ignores the
            // value, and a value that is not a SearchTopVh fails the cast.
            if (59 == variableId) {
                setVh((com.teltatro.android.feature.search.list.header.top.viewholders.SearchTopVh) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVh(@Nullable com.teltatro.android.feature.search.list.header.top.viewholders.SearchTopVh Vh) {
        // Stores the reference only; passing null clears it.
        this.mVh = Vh;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
