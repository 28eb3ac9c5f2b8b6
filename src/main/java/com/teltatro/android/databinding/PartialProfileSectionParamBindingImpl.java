/*
 * Shows a name and value pair in a LinearLayout row of two TextViews, and passes whether the value
 * is non-empty to BindingAdapters.setVisibility for the row. setValue and setName store the
 * string, set bit 0x1 or 0x2, notify observers and ask for a rebind, while invalidateAll replaces
 * the flags with 0x4. executeBindings later takes the flags and touches only the views whose
 * inputs changed, so several setter calls before one pass give one update.
 */
package com.teltatro.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PartialProfileSectionParamBindingImpl extends PartialProfileSectionParamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView valueView;

    public PartialProfileSectionParamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the inflated root: slot 0 is the row, 1 the
        // name view and 2 the value view, the order the private constructor reads them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PartialProfileSectionParamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.valueView = (android.widget.TextView) bindings[2];
        this.valueView.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass writes both texts and the visibility, whatever the
        // setters have done.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced, since 0x4 already
                // selects every view in executeBindings.
                mDirtyFlags = 0x4L;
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
        // 57 and 39 select value and name. Any other id returns false so the caller knows this
        // layout has no such variable, and a non-String argument fails the cast.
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
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a setter that runs during the pass sets a fresh bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        java.lang.String name = mName;
        boolean binderBoolean1 = false;

        // Mask 0x5 is value (0x1) plus full invalidation (0x4). Example: only setName ran, so
        // flags are 0x2. 0x2 & 0x5 is 0, so the row's visibility and the value text are left
        // alone, while 0x2 & 0x6 is 0x2 and the name is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            // the section is shown only when it has a value
            binderBoolean1 = !TextUtils.isEmpty(value);
        }


        if ((dirtyFlags & 0x5L) != 0) {

            com.teltatro.android.base.util.BindingAdapters.setVisibility(this.container, binderBoolean1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, value);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): name
        flag 2 (0x4L): null
    flag mapping end*/
}
