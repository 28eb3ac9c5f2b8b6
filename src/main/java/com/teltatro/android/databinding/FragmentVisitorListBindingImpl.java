/*
 * Concrete binding for the visitor list layout, holding the root FrameLayout, the swipe refresh
 * layout and the recycler view found in the inflated tree. The layout declares no variables or
 * observables, so a rebind only clears a dirty flag. Construction maps the views, tags the root
 * and then calls invalidateAll. From then on hasPendingBindings reports work until executeBindings
 * runs.
 */
package com.teltatro.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentVisitorListBindingImpl extends FragmentVisitorListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slot 0 is the root, 1 the swipe refresh
        // layout and 2 the recycler view, so mapBindings is asked for 3 slots and the constructor
        // casts them in that order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.teltatro.android.R.id.swipe_refresh_layout, 1);
        sViewsWithIds.put(com.teltatro.android.R.id.recyclerView, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentVisitorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVisitorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used here; any nonzero value keeps hasPendingBindings true until
                // executeBindings resets it.
                mDirtyFlags = 0x1L;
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
        // The layout has no variables, so any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views; clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
