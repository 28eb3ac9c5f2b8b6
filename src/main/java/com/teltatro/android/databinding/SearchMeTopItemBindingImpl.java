/*
 * Concrete binding for the search_me_top_item layout. The public constructor gathers the root
 * FrameLayout and the avatar and plus_icon views into a three-slot array with mapBindings, then
 * hands the two children to SearchMeTopItemBinding. It then calls invalidateAll, which sets
 * mDirtyFlags and requests a rebind. executeBindings binds no view values and only clears the
 * flags, so hasPendingBindings turns false after the first pass.
 */
package com.teltatro.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltatro.android.R;

public class SearchMeTopItemBindingImpl extends SearchMeTopItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indices read in the private constructor: avatar is
        // bindings[1] and plus_icon is bindings[2].
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.plus_icon, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    /**
     * Starts at -1L, with all bits set, so hasPendingBindings is true even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;
    public SearchMeTopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchMeTopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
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
            // Written under the same lock that executeBindings and hasPendingBindings use, so a
            // reset and a check cannot interleave.
            mDirtyFlags = 1;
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
        return variableSet;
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
