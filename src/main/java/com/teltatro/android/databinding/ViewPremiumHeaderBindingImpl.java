/*
 * Shows the message of the object passed to setVm in a single text view and styles it by length.
 * Messages shorter than 30 characters are centred and coloured with text_header, and longer ones
 * are start-aligned and black. setVm and a change of the message observable set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits under the
 * lock, re-reads the message, re-registers its listener and writes gravity, text and colour
 * together.
 */
package com.teltatro.android.databinding;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;
import com.teltatro.android.base.databinding.model.ObservableString;

public class ViewPremiumHeaderBindingImpl extends ViewPremiumHeaderBinding {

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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ViewPremiumHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are located here, the root and the text view, and the super call declares a
        // single observed field, message.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewPremiumHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so this alone makes the next pass restyle and
                // refill the text.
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
            setVm((com.teltatro.android.feature.billing.premium.premiumlist.list.premiumitem.PremiumHeaderVh) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.teltatro.android.feature.billing.premium.premiumlist.list.premiumitem.PremiumHeaderVh Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new object sets 0x2, which makes the next pass move the listener to the new
            // message field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMessage((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMessage(ObservableString Vm, int fieldId) {
        // Any fieldId other than 0 is ignored and reported as no change.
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
            // Clearing inside the lock keeps a bit set by a later change for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmMessageGet = null;
        com.teltatro.android.feature.billing.premium.premiumlist.list.premiumitem.PremiumHeaderVh vm = mVm;
        // These zero defaults are always replaced inside the dirty block, because even a missing
        // message gets a gravity and a colour there.
        int vmMessageIsShortGravity = 0;
        int vmMessageIsShortTextColor = 0;
        int vmMessageLength = 0;
        androidx.databinding.ObservableField<java.lang.String> vmMessage = null;
        boolean vmMessageIsShort = false;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.message
                        vmMessage = vm.message;
                    }
                    // With vm or message null this drops the listener on the previous message
                    // field.
                    updateRegistration(0, vmMessage);


                    if (vmMessage != null) {
                        // read vm.message.get()
                        vmMessageGet = vmMessage.get();
                    }


                    // A null message leaves vmMessageLength at 0, which counts as short, so the
                    // view gets null text, centred, in the text_header colour.
                    if (vmMessageGet != null) {
                        // read vm.message.get().length()
                        vmMessageLength = vmMessageGet.length();
                    }


                    // read (vm.message.get().length()) < (30)
                    vmMessageIsShort = (vmMessageLength) < (30);
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmMessageIsShort) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read (vm.message.get().length()) < (30) ? @color/text_header : @color/black
                    vmMessageIsShortTextColor = ((vmMessageIsShort) ? (getColorFromResource(mboundView1, R.color.text_header)) : (getColorFromResource(mboundView1, R.color.black)));

                    // short messages are centered, longer ones start-aligned
                    vmMessageIsShortGravity = ((vmMessageIsShort) ? (Gravity.CENTER_HORIZONTAL) : (Gravity.START));
        }
        // Example: a 12-character message gives 12 < 30, so CENTER_HORIZONTAL and text_header,
        // while a 45-character one gives START and black. All three properties are written
        // together whenever any of the three bits is set.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setGravity(vmMessageIsShortGravity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMessageGet);
            this.mboundView1.setTextColor(vmMessageIsShortTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.message
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 5 (0x20L): vm.message is long
        flag 4 (0x10L), flag 6 (0x40L): vm.message is short
    flag mapping end*/
}
