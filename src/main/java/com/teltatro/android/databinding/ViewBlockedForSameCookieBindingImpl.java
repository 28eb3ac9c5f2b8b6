/*
 * Binds a view model to a RelativeLayout that holds an auto-resizing text view and an included
 * block for entering an old account, and routes that block's three button clicks to the model's
 * presenter. setVm or a change in withPrice or maskedEmail sets a bit in mDirtyFlags and schedules
 * a rebind. executeBindings then updates only the views whose inputs changed. The text is a string
 * resource formatted with the masked email. Clicks look up vm.presenter when they happen.
 */
package com.teltatro.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.teltatro.android.R;
import com.teltatro.android.generated.callback.OnClickListener;
import com.teltatro.android.widget.AutoResizeTextView;

/**
 * Implements OnClickListener.Listener so that the callbacks created in the constructor report back
 * to _internalCallbackOnClick.
 */
public class ViewBlockedForSameCookieBindingImpl extends ViewBlockedForSameCookieBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is the AutoResizeTextView, and slot 2 receives the binding of
        // partial_enter_old_block, which is included under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"partial_enter_old_block"},
            new int[] {2},
            new int[] {R.layout.partial_enter_old_block});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final AutoResizeTextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback13;

    public ViewBlockedForSameCookieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three objects laid out as the sIncludes table describes, and the
        // private constructor casts and unpacks them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewBlockedForSameCookieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: 0 for vm.withPrice, 1 for the button container and 2 for
        // vm.maskedEmail.
        super(bindingComponent, root, 3
            , (com.teltatro.android.databinding.PartialEnterOldBlockBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Links the included binding, so its change reports arrive here as slot 1.
        setContainedBinding(this.buttonContainer);
        this.mboundView1 = (com.teltatro.android.widget.AutoResizeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        // Stores this binding on the root view, so a later lookup of the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 2);
        // Runs after the callbacks exist, because the first pass (flag 0x10) passes them to the
        // included block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setters, observable callbacks and executeBindings all touch mDirtyFlags, so each access
        // takes the lock on this binding.
        synchronized(this) {
                // 0x10 on its own matches every mask in executeBindings (0x1d, 0x19, 0x1c and
                // 0x10), so all other bits can be dropped.
                mDirtyFlags = 0x10L;
        }
        // The included block has its own dirty state and has to be invalidated separately.
        buttonContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included block also counts as pending here.
        if (buttonContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 61 (vm) is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        // 61 is the id of the vm variable
        if (61 == variableId) {
            setVm((com.teltatro.android.feature.blockwindow.blockedforsamecookie.BlockedForSameCookieVm) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable com.teltatro.android.feature.blockwindow.blockedforsamecookie.BlockedForSameCookieVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Worked case: 0x8 passes both 0x19 and 0x1c, so withPrice and the email text are
            // recomputed; it fails 0x10, so the listeners are not set again.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the vm property (id 61) changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings. A handler
        // returns true only when it sets a dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWithPrice((com.teltatro.android.base.databinding.model.ObservableBool) object, fieldId);
            case 1 :
                return onChangeButtonContainer((com.teltatro.android.databinding.PartialEnterOldBlockBinding) object, fieldId);
            case 2 :
                return onChangeVmMaskedEmail((com.teltatro.android.base.databinding.model.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWithPrice(com.teltatro.android.base.databinding.model.ObservableBool VmWithPrice, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonContainer(com.teltatro.android.databinding.PartialEnterOldBlockBinding ButtonContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x2; the included block is refreshed
                    // through executeBindingsOn on every pass anyway.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaskedEmail(com.teltatro.android.base.databinding.model.ObservableString VmMaskedEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so updates that arrive during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmMaskedEmailVmMaskedEmailGet = null;
        java.lang.String vmMaskedEmailGet = null;
        // The vm is read once, so the whole pass works on a single model reference.
        com.teltatro.android.feature.blockwindow.blockedforsamecookie.BlockedForSameCookieVm vm = mVm;
        boolean vmWithPriceGet = false;
        ObservableField vmMaskedEmail = null;
        androidx.databinding.ObservableBoolean vmWithPrice = null;

        // 0x1d covers withPrice (0x1), maskedEmail (0x4), vm (0x8) and invalidateAll (0x10).
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 is withPrice, vm and invalidateAll.
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.withPrice
                    vmWithPrice = vm.withPrice;
                }
                // Moves the slot 0 observer onto the current withPrice, or onto null when vm or
                // withPrice is missing, so an old vm no longer triggers rebinds.
                updateRegistration(0, vmWithPrice);


                if (vmWithPrice != null) {
                    // read vm.withPrice.get()
                    vmWithPriceGet = vmWithPrice.get();
                }
            }
            // 0x1c is maskedEmail, vm and invalidateAll.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.maskedEmail
                    vmMaskedEmail = vm.maskedEmail;
                }
                // Ties slot 2 to the current maskedEmail, so later changes to it arrive at
                // onChangeVmMaskedEmail.
                updateRegistration(2, vmMaskedEmail);

                if (vmMaskedEmail != null) {
                    // read vm.maskedEmail.get()
                    vmMaskedEmailGet = (java.lang.String) vmMaskedEmail.get();
                }

                // read mboundView1.getResources().getString(R.string.block_up_device_matching_reason, vm.maskedEmail.get())
                androidxDatabindingViewDataBindingSafeUnboxVmMaskedEmailVmMaskedEmailGet = mboundView1.getResources().getString(R.string.block_up_device_matching_reason, vmMaskedEmailGet);
            }
        }
        // The click listeners never depend on the vm, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonContainer.setCreateClick(mCallback12);
            this.buttonContainer.setEnterToOldClick(mCallback13);
            this.buttonContainer.setRulesClick(mCallback14);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // vmWithPriceGet is false when the vm or withPrice is null.
            this.buttonContainer.setWithPrice(vmWithPriceGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Uses the formatted reason text computed above, not the raw email.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmMaskedEmailVmMaskedEmailGet);
        }
        // Runs the included block's pending bindings after its inputs have been set in this pass.
        executeBindingsOn(buttonContainer);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is taken from the current mVm on each click; a null vm or presenter turns
        // the click into a no-op.
        switch(sourceId) {
            case 1: {
                // Click lambda
                com.teltatro.android.feature.blockwindow.blockedforsamecookie.BlockedForSameCookieVm vm = mVm;
                com.teltatro.android.feature.blockwindow.blockedforsamecookie.BlockedForSameCookiePresenter vmPresenter = null;
                if ((vm != null)) {
                    vmPresenter = vm.presenter;
                }

                boolean androidxDatabindingViewDataBindingSafeUnboxVmPresenter = false;
                androidxDatabindingViewDataBindingSafeUnboxVmPresenter = (vmPresenter) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxVmPresenter) {
                    // vm.presenter::onCreateNewClick()
                    vmPresenter.onCreateNewClick();
                }
                break;
            }
            case 2: {
                // Click lambda
                com.teltatro.android.feature.blockwindow.blockedforsamecookie.BlockedForSameCookieVm vm = mVm;
                com.teltatro.android.feature.blockwindow.blockedforsamecookie.BlockedForSameCookiePresenter vmPresenter = null;
                if ((vm != null)) {
                    vmPresenter = vm.presenter;
                }

                boolean androidxDatabindingViewDataBindingSafeUnboxVmPresenter = false;
                androidxDatabindingViewDataBindingSafeUnboxVmPresenter = (vmPresenter) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxVmPresenter) {
                    // vm.presenter::onEnterToOldClick()
                    vmPresenter.onEnterToOldClick();
                }
                break;
            }
            case 3: {
                // Click lambda
                com.teltatro.android.feature.blockwindow.blockedforsamecookie.BlockedForSameCookieVm vm = mVm;
                com.teltatro.android.feature.blockwindow.blockedforsamecookie.BlockedForSameCookiePresenter vmPresenter = null;
                if ((vm != null)) {
                    vmPresenter = vm.presenter;
                }

                boolean androidxDatabindingViewDataBindingSafeUnboxVmPresenter = false;
                androidxDatabindingViewDataBindingSafeUnboxVmPresenter = (vmPresenter) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxVmPresenter) {
                    // vm.presenter::onRulesClick()
                    vmPresenter.onRulesClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.withPrice
        flag 1 (0x2L): buttonContainer
        flag 2 (0x4L): vm.maskedEmail
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
