/*
 * Keeps the payment history row in step with the object passed to setVm by tracking seven dirty
 * bits in mDirtyFlags. setVm, invalidateAll and the onChange handlers only set bits and request a
 * rebind. executeBindings later takes and clears the bits, re-reads just the observable fields
 * whose bits are set, re-registers listeners on them and writes text and colour into the views.
 * onFieldChange routes a change in observed slot 0 to 4 to the handler that sets the matching bit,
 * and every access to mDirtyFlags happens under this object's lock.
 */
package com.teltatro.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.base.databinding.model.ObservableInteger;
import com.teltatro.android.base.databinding.model.ObservableString;

public class ViewPaymentHistoryItemBindingImpl extends ViewPaymentHistoryItemBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewPaymentHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of views to locate, which are slots 0 to 4 of the array handed to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPaymentHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 is a different count: one observer slot per observable field (amount, number,
        // type, date, amountColor), matching the localFieldId cases in onFieldChange. The array
        // slots do not follow constructor order: slot 2 is amount, 1 is date, 4 is number and 3 is
        // type. Reordering either side would bind a text to the wrong view.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings finds views by their tags, and clearing the tags afterwards leaves them free
        // once the views are located.
        this.amount.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.number.setTag(null);
        this.type.setTag(null);
        // Stores this binding on the root view, so a later bind(view) returns it instead of
        // creating another.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views, even if setVm is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because every mask tested in executeBindings includes 0x40
                // and so each block runs.
                mDirtyFlags = 0x40L;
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
            setVm((com.teltatro.android.feature.billing.purse.paymenthistory.adapter.viewholder.PaymentHistoryItemVh) variable);
        }
        else {
            // Unknown ids are ignored and reported with false, and mVm stays unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.teltatro.android.feature.billing.purse.paymenthistory.adapter.viewholder.PaymentHistoryItemVh Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 marks a new object and is part of every field mask (0x61, 0x62, 0x64, 0x68,
            // 0x70). As a result, all five fields are re-read and their listeners move to the new
            // object's observables.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that property 61 changed.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAmount((ObservableString) object, fieldId);
            case 1 :
                return onChangeVmNumber((ObservableString) object, fieldId);
            case 2 :
                return onChangeVmType((ObservableString) object, fieldId);
            case 3 :
                return onChangeVmDate((ObservableString) object, fieldId);
            case 4 :
                return onChangeVmAmountColor((ObservableInteger) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAmount(ObservableString Vm, int fieldId) {
        // fieldId 0 means the whole observable changed. Any other id is ignored, and false tells
        // the library nothing needs rebinding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumber(ObservableString Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(ObservableString Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(ObservableString Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAmountColor(ObservableInteger Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Clearing inside the lock means a change that arrives after this snapshot sets a
            // fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String vmAmountGet = null;
        int vmAmountColorGet = 0;
        java.lang.String vmTypeGet = null;
        java.lang.String vmDateGet = null;
        java.lang.String vmNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmType = null;
        com.teltatro.android.feature.billing.purse.paymenthistory.adapter.viewholder.PaymentHistoryItemVh vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmAmount = null;
        androidx.databinding.ObservableInt vmAmountColor = null;
        androidx.databinding.ObservableField<java.lang.String> vmNumber = null;
        androidx.databinding.ObservableField<java.lang.String> vmDate = null;

        // 0x7f covers all seven bits, so when none is set nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: amount.set(...) fires slot 0, onChangeVmAmount sets 0x1, and this pass sees
            // dirtyFlags 0x1. Since 0x1 & 0x61 is non-zero, amount is re-read, while 0x1 & 0x70 is
            // zero, so the colour keeps its old value.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.amount
                        vmAmount = vm.amount;
                    }
                    // Called even with null, so after setVm(null) the listener on the previous
                    // object's field is dropped and the text is set to null.
                    updateRegistration(0, vmAmount);


                    if (vmAmount != null) {
                        // read vm.amount.get()
                        vmAmountGet = vmAmount.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.number
                        vmNumber = vm.number;
                    }
                    updateRegistration(1, vmNumber);


                    if (vmNumber != null) {
                        // read vm.number.get()
                        vmNumberGet = vmNumber.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.type
                        vmType = vm.type;
                    }
                    updateRegistration(2, vmType);


                    if (vmType != null) {
                        // read vm.type.get()
                        vmTypeGet = vmType.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.date
                        vmDate = vm.date;
                    }
                    updateRegistration(3, vmDate);


                    if (vmDate != null) {
                        // read vm.date.get()
                        vmDateGet = vmDate.get();
                    }
            }
            // With no vm or no amountColor field, vmAmountColorGet stays 0, and that 0 is still
            // written as the text colour.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.amountColor
                        vmAmountColor = vm.amountColor;
                    }
                    updateRegistration(4, vmAmountColor);


                    if (vmAmountColor != null) {
                        // read vm.amountColor.get()
                        vmAmountColorGet = vmAmountColor.get();
                    }
            }
        }
        // Each write uses the same mask as its read above, so a view changes only when its own
        // field, the object or invalidateAll changed.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, vmAmountGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.amount.setTextColor(vmAmountColorGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, vmTypeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, vmDateGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, vmNumberGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.amount
        flag 1 (0x2L): vm.number
        flag 2 (0x4L): vm.type
        flag 3 (0x8L): vm.date
        flag 4 (0x10L): vm.amountColor
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
