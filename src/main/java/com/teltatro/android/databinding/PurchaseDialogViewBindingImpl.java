/*
 * Binds the purchase dialog layout, which has a FrameLayout root and one RecyclerView found by id.
 * The public constructor gathers both views with mapBindings and passes the RecyclerView up to
 * PurchaseDialogViewBinding. It then calls invalidateAll, which marks the binding dirty and
 * requests a rebind. executeBindings sets no view values and only clears mDirtyFlags, so
 * hasPendingBindings stays true until that pass runs.
 */
package com.teltatro.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltatro.android.R;

public class PurchaseDialogViewBindingImpl extends PurchaseDialogViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps R.id.list to slot 1 of the bindings array. Slot 0 holds the root, which is why
        // mapBindings is asked for an array of size 2.
        sViewsWithIds.put(R.id.list, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    /**
     * The value -1L has every bit set, so the binding counts as pending from construction until
     * the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public PurchaseDialogViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PurchaseDialogViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the view's plain tag. setRootTag then attaches this binding to root so it can be
        // found from the view later.
        rootFrame.setTag(null);

        setRootTag(root);
        // Runs last so the rebind it schedules works on a binding whose fields are already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
