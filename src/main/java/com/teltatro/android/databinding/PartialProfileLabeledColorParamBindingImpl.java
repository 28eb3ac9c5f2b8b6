/*
 * Binds the labeled color parameter layout, made of a container, a label text view and a plain
 * view. Each setter stores its field, sets one bit in mDirtyFlags, notifies observers and requests
 * a rebind. executeBindings then writes the label to the text view and routes the value to two
 * places: BindingAdapters.setVisibility on the container, as value != 0, and
 * BindingAdapters.paramBackground on the plain view. Bit 0x4 forces a full pass and is set by
 * invalidateAll during construction.
 */
package com.teltatro.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PartialProfileLabeledColorParamBindingImpl extends PartialProfileLabeledColorParamBinding {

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
    private final android.view.View mboundView2;

    public PartialProfileLabeledColorParamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots map in order to the container, the label view and the plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PartialProfileLabeledColorParamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the mask to exactly 0x4 makes both tests in executeBindings pass on the
                // next rebind.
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
        // Casting null to int throws NullPointerException on unboxing, so the value id needs a
        // non-null Integer; other ids return false.
        if (35 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (57 == variableId) {
            setValue((int) variable);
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
    public void setValue(int Value) {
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
            // Clearing the mask inside the same lock as the copy keeps a racing setter's bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String labelMLabel = mLabel;
        int valueMValue = mValue;
        boolean textViewVisibleBoolean0AndroidVisible = false;

        // 0x6 is value 0x2 plus refresh 0x4. Example: setValue(0) gives a copy of 0x2, so the flag
        // becomes false and both adapter calls below run. The 0x5 test misses, so the label text
        // stays.
        if ((dirtyFlags & 0x6L) != 0) {

                // read (valueMValue != 0)
            textViewVisibleBoolean0AndroidVisible = (valueMValue != 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.teltatro.android.base.util.BindingAdapters.setVisibility(this.mboundView0, textViewVisibleBoolean0AndroidVisible);
            // The same int goes to the background even when it is 0 and the visibility flag is
            // false.
            com.teltatro.android.base.util.BindingAdapters.paramBackground(this.mboundView2, valueMValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Called directly on the view rather than through an adapter; a null label is passed
            // straight to setText.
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
