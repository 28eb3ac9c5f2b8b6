/*
 * Fills ViewSearchBinding for view_search. mapBindings places the root RelativeLayout in slot 0
 * and finds the options list and the search container by id in slots 1 and 2. No view takes a
 * value from the model, so executeBindings only clears mDirtyFlags. hasPendingBindings stays true
 * from construction until the first executeBindings pass.
 */
package com.teltatro.android.databinding;

import android.view.View;

import com.teltatro.android.feature.search.SearchVm;

public class ViewSearchBindingImpl extends ViewSearchBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here are located by their id rather than by a binding tag.
        sViewsWithIds.put(com.teltatro.android.R.id.options, 1);
        sViewsWithIds.put(com.teltatro.android.R.id.search_container, 2);
    }

    public ViewSearchBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is registered, which matches onFieldChange
        // returning false for every input.
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0], (android.widget.FrameLayout) bindings[2]
            );
        // Clears the tag mapBindings used to find the root before setRootTag attaches this binding
        // to it.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no field behind it. Setting it makes hasPendingBindings report work
                // until the next executeBindings.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 61 is the only accepted variable; other ids return false without changing anything.
        if (61 == variableId) {
            setVm((com.teltatro.android.feature.search.SearchVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@androidx.annotation.Nullable SearchVm vm) {
        // Only the field changes; executeBindings reads nothing from the model.
        this.mVm = vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing all bits is the whole pass, since no view reads a model value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
