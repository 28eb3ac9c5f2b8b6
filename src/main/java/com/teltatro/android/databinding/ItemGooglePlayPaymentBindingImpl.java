/*
 * Ties a payment row's two text views to the vm variable by watching its two observable strings.
 * setVm and the field-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes the bits and decides which string to read again. While reading, it
 * moves the change listeners onto the strings of the current vm. Flag 0x8 is set only by
 * invalidateAll, and it appears in both masks.
 */
package com.teltatro.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;

/**
 * The amount follows vm.amountText and the buy button's text vm.priceText.
 */
public class ItemGooglePlayPaymentBindingImpl extends ItemGooglePlayPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so every view stored here is found during mapping by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGooglePlayPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are the LinearLayout root at index 0 and the two AppCompatTextViews at
        // indexes 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGooglePlayPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is vm.amountText and slot 1 is
        // vm.priceText, which matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.crdPrice.setTag(null);
        this.buy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both 0xd and 0xe, so one full invalidation refreshes both the
                // amount and the price text.
                mDirtyFlags = 0x8L;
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
        // 61 is the same id that setVm reports through notifyPropertyChanged; any other id is left
        // unset and returns false.
        if (61 == variableId) {
            setVm((com.teltatro.android.feature.billing.googleplay.viewholder.GooglePlayPaymentItemVh) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.teltatro.android.feature.billing.googleplay.viewholder.GooglePlayPaymentItemVh Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new vm sets 0x4, which is part of both masks, so both strings are read again from
            // the new object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The field ids 0 and 1 are the slots that executeBindings passes to
                // updateRegistration for amountText and priceText.
                return onChangeVmAmountText((com.teltatro.android.base.databinding.model.ObservableString) object, fieldId);
            case 1 :
                return onChangeVmPriceText((com.teltatro.android.base.databinding.model.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAmountText(com.teltatro.android.base.databinding.model.ObservableString VmAmountText, int fieldId) {
        // fieldId 0 is the id for a change to the whole object. Any other id returns false, which
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPriceText(com.teltatro.android.base.databinding.model.ObservableString VmPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        com.teltatro.android.feature.billing.googleplay.viewholder.GooglePlayPaymentItemVh vm = mVm;
        com.teltatro.android.base.databinding.model.ObservableString vmAmountText = null;
        java.lang.String vmAmountTextGet = null;
        // 0xd is 0x1, 0x4 and 0x8 combined. A change to amountText alone (0x1) passes this mask,
        // but 0x1 & 0xe is 0, so priceText is not read again.
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                // read vm.amountText
                vmAmountText = vm.amountText;
            }
            // Moves listener slot 0 to the current vm.amountText, or drops it when that is null,
            // so strings of an earlier vm no longer trigger rebinds.
            updateRegistration(0, vmAmountText);
            // A null vm or a null string leaves the value null, and that null is passed to
            // setText.
            if (vmAmountText != null) {
                // read vm.amountText.get()
                vmAmountTextGet = vmAmountText.get();
            }
        }
        com.teltatro.android.base.databinding.model.ObservableString vmPriceText = null;
        java.lang.String vmPriceTextGet = null;
        // 0xe is 0x2, 0x4 and 0x8 combined. A change to priceText alone (0x2) refreshes only the
        // buy text.
        if ((dirtyFlags & 0xeL) != 0) {
            if (vm != null) {
                // read vm.priceText
                vmPriceText = vm.priceText;
            }
            // Slot 1 follows vm.priceText in the same way that slot 0 follows amountText.
            updateRegistration(1, vmPriceText);
            if (vmPriceText != null) {
                // read vm.priceText.get()
                vmPriceTextGet = vmPriceText.get();
            }
        }
        // The views are written only after both values have been read, and each uses the same mask
        // that decided its read.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.crdPrice, vmAmountTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buy, vmPriceTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.amountText
        flag 1 (0x2L): vm.priceText
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
