/*
 * Binds a view model to a RelativeLayout that holds one text view and an included restoration
 * block, and routes that block's three button clicks to the model's presenter. Setting the vm, or
 * a change in one of its observed values, sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes a snapshot of those bits and updates only the views whose inputs
 * changed. The click listeners and the icon are applied only on a full invalidation. Each click
 * looks up vm.presenter at the moment of the click, so a replaced vm takes effect without
 * re-attaching listeners.
 */
package com.teltatro.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.teltatro.android.R;
import com.teltatro.android.base.databinding.model.ObservableBool;
import com.teltatro.android.generated.callback.OnClickListener;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Implements OnClickListener.Listener so that the three click callbacks it creates can call back
 * into _internalCallbackOnClick with their own source id.
 */
public class ViewBlockedForExistingDeletedAccountBindingImpl extends ViewBlockedForExistingDeletedAccountBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: slot 0 is the root RelativeLayout, slot 1 is the text view, and
        // slot 2 receives the binding of partial_restoration_block, which is included under the
        // root (index 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"partial_restoration_block"},
            new int[] {2},
            new int[] {R.layout.partial_restoration_block});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public ViewBlockedForExistingDeletedAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-element array in the slot layout that the sIncludes table
        // describes, and the private constructor unpacks it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewBlockedForExistingDeletedAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the observer slots that onFieldChange handles: 0 for
        // vm.mainText, 1 for the button container and 2 for vm.forMan.
        super(bindingComponent, root, 3
            , (com.teltatro.android.databinding.PartialRestorationBlockBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Attaches the included binding to this one, so changes reported by the included block
        // reach onFieldChange as slot 1.
        setContainedBinding(this.buttonContainer);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for the same root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Runs last, after all callbacks exist, so the first pass (flag 0x10) can hand them to the
        // included block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is written from setters and observable callbacks as well as from
        // executeBindings, so every access to it takes the lock on this binding.
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x10 on its own satisfies every
                // mask in executeBindings: 0x1d, 0x19, 0x1c and 0x10.
                mDirtyFlags = 0x10L;
        }
        // The included block keeps its own dirty state, so it has to be invalidated separately for
        // its views to refresh as well.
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
        // Pending work in the included block also counts, even when this binding has no dirty
        // bits.
        if (buttonContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 61 (vm) belongs to this layout; for any other id the method returns false and
        // nothing is stored.
        boolean variableSet = true;
        // 61 is the id of the vm variable
        if (61 == variableId) {
            setVm((com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountVm) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Worked case: after setVm only 0x8 is set. 0x8 & 0x19 and 0x8 & 0x1c are both
            // nonzero, so the main text and forMan are re-read. 0x8 & 0x10 is zero, so the
            // listeners and the icon are left alone.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the vm property (id 61) changed, before the rebind
        // is requested.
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
        // localFieldId is the slot number passed to updateRegistration. A handler returns true
        // only when it sets a dirty bit, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMainText((com.teltatro.android.base.databinding.model.ObservableString) object, fieldId);
            case 1 :
                return onChangeButtonContainer((com.teltatro.android.databinding.PartialRestorationBlockBinding) object, fieldId);
            case 2 :
                return onChangeVmForMan((com.teltatro.android.base.databinding.model.ObservableBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMainText(com.teltatro.android.base.databinding.model.ObservableString VmMainText, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonContainer(com.teltatro.android.databinding.PartialRestorationBlockBinding ButtonContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 appears in none of the masks in executeBindings; the included block
                    // is refreshed by executeBindingsOn at the end of every pass, whatever this
                    // bit is.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmForMan(com.teltatro.android.base.databinding.model.ObservableBool VmForMan, int fieldId) {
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
        // The snapshot is taken and the flags are cleared under the lock, so a change that arrives
        // during this pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The vm is read once, so every read in this pass uses the same model even if setVm runs
        // at the same time.
        com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountVm vm = mVm;
        java.lang.String vmMainTextGet = null;
        ObservableField vmMainText = null;
        ObservableBool vmForMan = null;
        boolean vmForManGet = false;

        // 0x1d covers bits 0, 2, 3 and 4: either observed value, the vm itself or a full
        // invalidation.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 is mainText (0x1), vm (0x8) and invalidateAll (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.mainText
                    vmMainText = vm.mainText;
                }
                // Moves the slot 0 observer to the current mainText, or to null when vm or
                // mainText is null, so that a replaced vm stops notifying through its old field.
                updateRegistration(0, vmMainText);

                if (vmMainText != null) {
                    // read vm.mainText.get()
                    vmMainTextGet = (java.lang.String) vmMainText.get();
                }
            }
            // 0x1c is forMan (0x4), vm (0x8) and invalidateAll (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.forMan
                    vmForMan = vm.forMan;
                }
                updateRegistration(2, vmForMan);

                if (vmForMan != null) {
                    // read vm.forMan.get()
                    vmForManGet = vmForMan.get();
                }
            }
        }
        // Listeners and the top drawable never depend on the vm, so they are applied only on a
        // full invalidation, including the first pass after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonContainer.setCreateClick(mCallback1);
            this.buttonContainer.setRestoreClick(mCallback2);
            this.buttonContainer.setRulesClick(mCallback3);
            com.teltatro.android.base.util.BindingAdapters.setDrawableTop(this.mboundView1, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_attention_circle));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // vmForManGet stays false when the vm or forMan is null, so the block is then shown
            // without a price.
            this.buttonContainer.setWithPrice(vmForManGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // vmMainTextGet stays null when the vm or mainText is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMainTextGet);
        }
        // Runs the included block's own pending bindings after its inputs have been set in this
        // pass.
        executeBindingsOn(buttonContainer);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is read from the current mVm at click time; when the vm or its presenter
        // is null, the click does nothing.
        switch(sourceId) {
            case 1: {
                // Click lambda
                com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountVm vm = mVm;
                com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountPresenter vmPresenter = null;
                if ((vm != null)) {
                    vmPresenter = vm.presenter;
                }

                boolean androidxDatabindingViewDataBindingSafeUnboxVmPresenter = false;
                androidxDatabindingViewDataBindingSafeUnboxVmPresenter = (vmPresenter) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxVmPresenter) {
                    // vm.presenter::onCreateClick()
                    vmPresenter.onCreateClick();
                }
                break;
            }
            case 2: {
                // Click lambda
                com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountVm vm = mVm;
                com.teltatro.android.feature.blockwindow.BlockedButtonContainerPresenter vmPresenter = null;
                if ((vm != null)) {
                    vmPresenter = vm.presenter;
                }

                boolean androidxDatabindingViewDataBindingSafeUnboxVmPresenter = false;
                androidxDatabindingViewDataBindingSafeUnboxVmPresenter = (vmPresenter) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxVmPresenter) {
                    // vm.presenter::onRestoreClick()
                    vmPresenter.onRestoreClick();
                }
                break;
            }
            case 3: {
                // Click lambda
                com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountVm vm = mVm;
                com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountPresenter vmPresenter = null;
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
        flag 0 (0x1L): vm.mainText
        flag 1 (0x2L): buttonContainer
        flag 2 (0x4L): vm.forMan
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
