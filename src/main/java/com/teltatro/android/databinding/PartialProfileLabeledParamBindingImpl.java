/*
 * Binds the labeled parameter layout, made of a container, a label text view and a value text
 * view. The setters store the label or value, set bit 0x1 or 0x2 in mDirtyFlags under the lock,
 * notify observers and request a rebind. executeBindings takes and clears the mask, writes the
 * label and the value, and passes the container a visibility flag that is true only when the value
 * is non-empty. invalidateAll sets bit 0x4, which every test includes, so the first pass after
 * construction fills all views.
 */
package com.teltatro.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PartialProfileLabeledParamBindingImpl extends PartialProfileLabeledParamBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PartialProfileLabeledParamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the three tagged views in order: container, label view, value view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PartialProfileLabeledParamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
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
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial mask with the refresh bit alone.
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
        // Both ids expect a String; any other type throws ClassCastException, and unknown ids
        // return false.
        if (35 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (57 == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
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
            dirtyFlags = mDirtyFlags;
            // Clearing the shared mask in the same lock as the copy keeps a racing setter's bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String labelMLabel = mLabel;
        boolean valueIsEmptyInt0MValue = false;
        java.lang.String valueMValue = mValue;
        boolean textViewVisibleBoolean0AndroidVisible = false;

        // 0x6 is value 0x2 plus refresh 0x4. Example: setValue("") gives a copy of 0x2,
        // TextUtils.isEmpty returns true, and false goes to setVisibility. setValue("5") sends
        // true, and null behaves like "".
        if ((dirtyFlags & 0x6L) != 0) {

                // read valueIsEmptyInt0MValue
                valueIsEmptyInt0MValue = android.text.TextUtils.isEmpty(valueMValue);
                // read !valueIsEmptyInt0MValue
                textViewVisibleBoolean0AndroidVisible = !valueIsEmptyInt0MValue;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.teltatro.android.base.util.BindingAdapters.setVisibility(this.mboundView0, textViewVisibleBoolean0AndroidVisible);
            // The value is written even when empty, so the view is cleared rather than keeping an
            // old string.
            this.mboundView2.setText(valueMValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // 0x5 is label 0x1 plus refresh 0x4, so a change to the value alone leaves the label
            // untouched.
            this.mboundView1.setText(labelMLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): value
        flag 2 (0x4L): null
    flag mapping end*/
}
