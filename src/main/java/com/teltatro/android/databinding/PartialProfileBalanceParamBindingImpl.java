/*
 * Shows a balance row: the value goes into one text view and the name into the other, and the
 * whole row is hidden whenever the value is null or empty. Each setter sets a dirty bit (value
 * 0x1, name 0x2) and requests a rebind, while invalidateAll sets 0x4 for a full pass.
 * executeBindings swaps out the flags under the lock and rewrites only the views whose inputs
 * changed.
 */
package com.teltatro.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class PartialProfileBalanceParamBindingImpl extends PartialProfileBalanceParamBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    private long mDirtyFlags = -1L;

    public PartialProfileBalanceParamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three mapped views: index 0 is the root layout, 1 the value text and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PartialProfileBalanceParamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 57 goes to setValue and 39 to setName, and any other id returns false. A non-String
        // value throws ClassCastException, while null passes through.
        if (57 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; nothing is lost, because 0x4 falls inside both the 0x5
                // and the 0x6 masks, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String valueVar = mValue;
        // Defaults to false but is recomputed and used only under the same 0x5 mask, so the
        // default never reaches a view.
        boolean valueVarIsNotNullOrEmptyValueJavaLangStringNull = false;
        java.lang.String nameVar = mName;

        // 0x5 is the value bit or a full rebind. For setValue("") the flags are 0x1: isEmpty("")
        // is true, so the row is hidden and the empty text is set, and the name view is skipped
        // because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x5L) != 0) {
            valueVarIsNotNullOrEmptyValueJavaLangStringNull = !android.text.TextUtils.isEmpty(valueVar);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // the row is hidden while there is no value to show
            com.teltatro.android.base.util.BindingAdapters.setVisibility(this.mboundView0, valueVarIsNotNullOrEmptyValueJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, valueVar);
        }
        // 0x6 is the name bit or a full rebind; a name-only change never touches visibility, so
        // the name of a hidden row stays hidden.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nameVar);
        }
    }
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): name
        flag 2 (0x4L): null
    flag mapping end*/
}
