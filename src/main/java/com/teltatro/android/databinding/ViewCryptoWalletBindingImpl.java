/*
 * Binds the crypto wallet layout to a CryptoWalletVm: the help button's visibility follows the
 * model's hasHelpButton flag, and taps on the copy and help buttons go to the model. The
 * constructor creates two click listeners once, each carrying a source id, and both call back into
 * _internalCallbackOnClick, which dispatches on that id to the current model. Setters and change
 * callbacks set bits in mDirtyFlags under the object's lock and request a rebind. executeBindings
 * takes and clears the bits and applies only the parts they mark. The included toolbar binding is
 * invalidated, checked and rebound along with this one.
 */
package com.teltatro.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

public class ViewCryptoWalletBindingImpl extends ViewCryptoWalletBinding implements com.teltatro.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 12 slots: the root in 0, the copy and help buttons in 1 and 2, and the toolbar
        // include in 3. The id-mapped views in 4 to 11 have no binding expressions and are looked
        // up only so that the parent class can hold them.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.teltatro.android.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.teltatro.android.R.id.left, 4);
        sViewsWithIds.put(com.teltatro.android.R.id.right, 5);
        sViewsWithIds.put(com.teltatro.android.R.id.top, 6);
        sViewsWithIds.put(com.teltatro.android.R.id.bottom, 7);
        sViewsWithIds.put(com.teltatro.android.R.id.topTitle, 8);
        sViewsWithIds.put(com.teltatro.android.R.id.topDesc, 9);
        sViewsWithIds.put(com.teltatro.android.R.id.qrCode, 10);
        sViewsWithIds.put(com.teltatro.android.R.id.cryptoAddress, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ViewCryptoWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewCryptoWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of local fields: slot 0 for the toolbar and slot 1 for the hasHelpButton
        // observable. The arguments follow the parent constructor's order, not the slot numbers;
        // for example, bottom comes from slot 7 and topTitle from slot 8.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.teltatro.android.databinding.ToolbarBinding) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.btnCopy.setTag(null);
        this.btnHelp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarWrapper);
        setRootTag(root);
        // listeners
        mCallback9 = new com.teltatro.android.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.teltatro.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x8 bit lies inside the 0xe mask and also enables the 0x8-only block. The
                // first pass therefore both reads hasHelpButton and attaches the click listeners.
                mDirtyFlags = 0x8L;
        }
        toolbarWrapper.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarWrapper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 61 is accepted, the id that setVm announces. Other ids return false.
        if (61 == variableId) {
            setVm((com.teltatro.android.feature.services.presentation.crypto.CryptoWalletVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.teltatro.android.feature.services.presentation.crypto.CryptoWalletVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls within 0xe, so a new model re-reads hasHelpButton. It does not
            // reattach the listeners, which read mVm at click time anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarWrapper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar and slot 1 is the hasHelpButton observable registered in
        // executeBindings. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarWrapper((com.teltatro.android.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmHasHelpButton((com.teltatro.android.base.databinding.model.ObservableBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarWrapper(com.teltatro.android.databinding.ToolbarBinding ToolbarWrapper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasHelpButton(com.teltatro.android.base.databinding.model.ObservableBool VmHasHelpButton, int fieldId) {
        // Only field id 0 marks the flag dirty; any other field id returns false and is ignored.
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
            // The flags are copied and cleared under the lock, so a change raised during the pass
            // schedules a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teltatro.android.feature.services.presentation.crypto.CryptoWalletVm vm = mVm;
        boolean vmHasHelpButtonGet = false;
        ObservableBoolean vmHasHelpButton = null;

        // 0xe covers 0x8 (full invalidate), 0x4 (new vm) and 0x2 (hasHelpButton changed), and
        // excludes the toolbar's 0x1. Example: a hasHelpButton change gives 0x2 & 0xe = 0x2, so
        // the flag is re-read and the visibility reapplied, while the listener block is skipped.
        if ((dirtyFlags & 0xeL) != 0) {


                if (vm != null) {
                    // read vm.hasHelpButton
                    vmHasHelpButton = vm.getHasHelpButton();
                }
                // Registers the observable in slot 1 even when it is null, so that the previous
                // model's observable stops triggering onChangeVmHasHelpButton.
                updateRegistration(1, vmHasHelpButton);


                if (vmHasHelpButton != null) {
                    // read vm.hasHelpButton.get()
                    vmHasHelpButtonGet = vmHasHelpButton.get();
                }
        }
        // The listeners are set only on a full invalidate, because the listener objects are fixed
        // at construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnCopy.setOnClickListener(mCallback8);
            this.btnHelp.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null vm or a null observable leaves the value false, and false is what reaches
            // BindingAdapters.setVisibility.
            com.teltatro.android.base.util.BindingAdapters.setVisibility(this.btnHelp, vmHasHelpButtonGet);
        }
        executeBindingsOn(toolbarWrapper);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // Each branch reads mVm at click time, so a tap reaches whatever model is current and does
        // nothing while the model is null. A source id other than 1 or 2 is ignored.
        switch(sourceId) {
            case 1: {
                // copy button
                com.teltatro.android.feature.services.presentation.crypto.CryptoWalletVm vm = mVm;
                if (vm != null) {
                    vm.onCopyAddress();
                }
                break;
            }
            case 2: {
                // help button
                com.teltatro.android.feature.services.presentation.crypto.CryptoWalletVm vm = mVm;
                if (vm != null) {
                    vm.onOpenHelp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarWrapper
        flag 1 (0x2L): vm.hasHelpButton
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
