/*
 * Shows the value field of the object passed to setVm in the row's only text view. setVm and a
 * change of that observable set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits under the lock, re-registers the listener on value and writes its text. With
 * just three bits, any set bit refreshes the one text view.
 */
package com.teltatro.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.base.databinding.model.ObservableString;

public class ViewPhonePrefixBindingImpl extends ViewPhonePrefixBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewPhonePrefixBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are located here, the root layout and the text view, while the super call
        // below declares one observed field, value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewPhonePrefixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within the 0x7 mask, so the next pass re-reads value and sets the text
                // even when mVm is null.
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
        // 61 is the id of the "vm" variable
        if (61 == variableId) {
            setVm((com.teltatro.android.feature.addphone.choosecountrycode.list.itemprefix.PhonePrefixVh) variable);
        }
        else {
            // Any id other than 61 leaves mVm alone and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.teltatro.android.feature.addphone.choosecountrycode.list.itemprefix.PhonePrefixVh Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 also falls in the 0x7 mask, so a new object moves the listener from the old
            // value field to the new one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmValue((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValue(ObservableString Vm, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the text dirty, and other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set after this snapshot survive for the next pass because clearing happens
            // inside the same lock.
            mDirtyFlags = 0;
        }
        java.lang.String vmValueGet = null;
        com.teltatro.android.feature.addphone.choosecountrycode.list.itemprefix.PhonePrefixVh vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.value
                        vmValue = vm.value;
                    }
                    // With vm or value null this unregisters the previous listener, and the text
                    // view is then set to null.
                    updateRegistration(0, vmValue);


                    if (vmValue != null) {
                        // read vm.value.get()
                        vmValueGet = vmValue.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.value
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
