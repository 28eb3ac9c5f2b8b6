/*
 * Keeps a purchase panel's views in step with a PurchaseVm. It maps the layout's twelve views,
 * watches eleven observable fields of the vm, and sends three click listeners back to vm methods.
 * Setting the vm, or a change in any watched observable, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits in one locked step and updates only
 * the views whose bits are set. Each observable is re-registered under a fixed slot (0 to 10), and
 * onFieldChange maps that same slot back to its dirty bit.
 */
package com.teltatro.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltatro.android.R;

/**
 * Implements the callback Listener so that each of the three OnClickListener instances below calls
 * _internalCallbackOnClick with its own source id.
 */
public class ViewPurchaseBindingImpl extends ViewPurchaseBinding implements com.teltatro.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots here. secondaryContent
        // goes to bindings[10] and arrow to bindings[11], which matches the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.secondaryContent, 10);
        sViewsWithIds.put(R.id.arrow, 11);
    }
    /**
     * The three click callbacks are created once in the constructor and keep their source ids for
     * the binding's whole life: 1 is the selector, 2 is the buy button and 3 is the Dtc buy
     * button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 12 entries, indices 0 to 11, one for each view passed to
        // the super constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed here is the local field count, and it matches the registration slots 0 to
        // 10 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags left on the bound views now that mapBindings has located them.
        // setRootTag then ties the root view to this binding.
        this.btnForDtcBuy.setTag(null);
        this.buyBlock.setTag(null);
        this.buyButton.setTag(null);
        this.icon.setTag(null);
        this.mainText.setTag(null);
        this.purchaseSelector.setTag(null);
        this.purchaseState.setTag(null);
        this.root.setTag(null);
        this.selectorText.setTag(null);
        this.selectorTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.teltatro.android.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.teltatro.android.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.teltatro.android.generated.callback.OnClickListener(this, 1);
        // Runs last, after the callbacks exist, so the first executeBindings fills every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than ORing it, which drops any earlier bits. Nothing is
                // lost, because 0x1000 is part of every block's mask in executeBindings. For
                // example, 0x1801 & 0x1000 is nonzero, so the isStatusVisible block runs anyway.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the vm or invalidate-all bit, counts as pending work for the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the one variable id this binding accepts. setVm passes the same id to
        // notifyPropertyChanged.
        if (61 == variableId) {
            setVm((com.teltatro.android.feature.billing.purchase.PurchaseVm) variable);
        }
        else {
            // Any other id is ignored and reported as not set, and the vm stays unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.teltatro.android.feature.billing.purchase.PurchaseVm Vm) {
        // The field is assigned before the dirty bit is raised, so a rebind triggered by the bit
        // always reads the new vm.
        this.mVm = Vm;
        synchronized(this) {
            // 0x800 is in every field block's mask, so a new vm makes executeBindings re-read and
            // re-register all eleven observables. A null vm clears them to null, false or 0.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // maps its slot to the matching dirty bit, for example slot 4 to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsStatusVisible((com.teltatro.android.base.databinding.model.ObservableBool) object, fieldId);
            case 1 :
                return onChangeVmButtonText((com.teltatro.android.base.databinding.model.ObservableString) object, fieldId);
            case 2 :
                return onChangeVmIsBottomBarVisible((com.teltatro.android.base.databinding.model.ObservableBool) object, fieldId);
            case 3 :
                return onChangeVmIsSelectorVisible((com.teltatro.android.base.databinding.model.ObservableBool) object, fieldId);
            case 4 :
                return onChangeVmMainText((com.teltatro.android.base.databinding.model.ObservableString) object, fieldId);
            case 5 :
                return onChangeVmIconResource((com.teltatro.android.base.databinding.model.ObservableInteger) object, fieldId);
            case 6 :
                return onChangeVmIsDtcButtonVisible((com.teltatro.android.base.databinding.model.ObservableBool) object, fieldId);
            case 7 :
                return onChangeVmPurchaseStatusText((com.teltatro.android.base.databinding.model.ObservableString) object, fieldId);
            case 8 :
                return onChangeVmSelectorTitle((com.teltatro.android.base.databinding.model.ObservableString) object, fieldId);
            case 9 :
                return onChangeVmButtonDtcText((com.teltatro.android.base.databinding.model.ObservableString) object, fieldId);
            case 10 :
                return onChangeVmSelectorText((com.teltatro.android.base.databinding.model.ObservableString) object, fieldId);
        }
        // A slot outside 0 to 10 needs no rebind.
        return false;
    }
    private boolean onChangeVmIsStatusVisible(com.teltatro.android.base.databinding.model.ObservableBool VmIsStatusVisible, int fieldId) {
        // Only a fieldId of 0 marks the bit and returns true to ask for a rebind. Any other
        // fieldId leaves the flags unchanged and returns false. The other ten handlers follow the
        // same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonText(com.teltatro.android.base.databinding.model.ObservableString VmButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBottomBarVisible(com.teltatro.android.base.databinding.model.ObservableBool VmIsBottomBarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSelectorVisible(com.teltatro.android.base.databinding.model.ObservableBool VmIsSelectorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMainText(com.teltatro.android.base.databinding.model.ObservableString VmMainText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIconResource(com.teltatro.android.base.databinding.model.ObservableInteger VmIconResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDtcButtonVisible(com.teltatro.android.base.databinding.model.ObservableBool VmIsDtcButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPurchaseStatusText(com.teltatro.android.base.databinding.model.ObservableString VmPurchaseStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectorTitle(com.teltatro.android.base.databinding.model.ObservableString VmSelectorTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonDtcText(com.teltatro.android.base.databinding.model.ObservableString VmButtonDtcText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectorText(com.teltatro.android.base.databinding.model.ObservableString VmSelectorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits and leads to another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the vm or an observable is null: null
        // text, false visibility and icon resource 0.
        androidx.databinding.ObservableField<java.lang.String> vmButtonText = null;
        boolean vmIsBottomBarVisibleGet = false;
        java.lang.String vmMainTextGet = null;
        java.lang.String vmSelectorTextGet = null;
        java.lang.String vmPurchaseStatusTextGet = null;
        androidx.databinding.ObservableBoolean vmIsSelectorVisible = null;
        androidx.databinding.ObservableBoolean vmIsStatusVisible = null;
        // Reads mVm once, so the whole pass uses one vm even if setVm runs meanwhile.
        com.teltatro.android.feature.billing.purchase.PurchaseVm vmObj = mVm;
        int vmIconResourceGet = 0;
        java.lang.String vmSelectorTitleGet = null;
        java.lang.String vmButtonDtcTextGet = null;
        boolean vmIsStatusVisibleGet = false;
        boolean isMulti = false;
        androidx.databinding.ObservableInt vmIconResource = null;
        androidx.databinding.ObservableBoolean vmIsDtcButtonVisible = null;
        java.lang.String vmButtonTextGet = null;
        androidx.databinding.ObservableBoolean vmIsBottomBarVisible = null;
        boolean vmIsSelectorVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmSelectorTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmButtonDtcText = null;
        androidx.databinding.ObservableField<java.lang.String> vmSelectorText = null;
        boolean isMultiVmIsDtcButtonVisible = false;
        androidx.databinding.ObservableField<java.lang.String> vmPurchaseStatusText = null;
        boolean vmIsDtcButtonVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmMainText = null;

        // 0x1fff covers bits 0 to 12. Bits 13 and 14 are never stored in mDirtyFlags and are only
        // ORed into the local copy further down.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each block's mask is its own bit plus the vm bit (0x800) and the invalidate-all bit
            // (0x1000). For example, after a status-visibility change the flags are 0x1, and 0x1 &
            // 0x1801 is nonzero, so only this block and the matching view update at the end run.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (vmObj != null) {
                        // read vm.isStatusVisible
                        vmIsStatusVisible = vmObj.isStatusVisible;
                    }
                    // Points slot 0 at the current observable, so its later changes come back
                    // through onFieldChange as localFieldId 0. Passing null leaves the slot
                    // without an observable.
                    updateRegistration(0, vmIsStatusVisible);


                    // With no observable, the visibility stays false.
                    if (vmIsStatusVisible != null) {
                        // read vm.isStatusVisible.get()
                        vmIsStatusVisibleGet = vmIsStatusVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (vmObj != null) {
                        // read vm.buttonText
                        vmButtonText = vmObj.buttonText;
                    }
                    updateRegistration(1, vmButtonText);


                    if (vmButtonText != null) {
                        // read vm.buttonText.get()
                        vmButtonTextGet = vmButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (vmObj != null) {
                        // read vm.isBottomBarVisible
                        vmIsBottomBarVisible = vmObj.isBottomBarVisible;
                    }
                    updateRegistration(2, vmIsBottomBarVisible);


                    if (vmIsBottomBarVisible != null) {
                        // read vm.isBottomBarVisible.get()
                        vmIsBottomBarVisibleGet = vmIsBottomBarVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (vmObj != null) {
                        // read vm.isSelectorVisible
                        vmIsSelectorVisible = vmObj.isSelectorVisible;
                    }
                    updateRegistration(3, vmIsSelectorVisible);


                    if (vmIsSelectorVisible != null) {
                        // read vm.isSelectorVisible.get()
                        vmIsSelectorVisibleGet = vmIsSelectorVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (vmObj != null) {
                        // read vm.mainText
                        vmMainText = vmObj.mainText;
                    }
                    updateRegistration(4, vmMainText);


                    if (vmMainText != null) {
                        // read vm.mainText.get()
                        vmMainTextGet = vmMainText.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (vmObj != null) {
                        // read vm.iconResource
                        vmIconResource = vmObj.iconResource;
                    }
                    updateRegistration(5, vmIconResource);


                    // A missing vm or observable leaves the icon resource at 0, and that value is
                    // still handed to setImageResource below.
                    if (vmIconResource != null) {
                        // read vm.iconResource.get()
                        vmIconResourceGet = vmIconResource.get();
                    }
            }
            // isMultipleButtons() is a plain method and not an observable. It is re-read only when
            // the vm is replaced, on invalidate-all, or when the Dtc-visible observable (0x40)
            // changes.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (vmObj != null) {
                        // read vm.isMultipleButtons()
                        isMulti = vmObj.isMultipleButtons();
                    }


                    // The result is stored as a local-only bit, and the 0x4000 bit decides whether
                    // the Dtc-visible observable is read below.
                    if (isMulti) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (vmObj != null) {
                        // read vm.purchaseStatusText
                        vmPurchaseStatusText = vmObj.purchaseStatusText;
                    }
                    updateRegistration(7, vmPurchaseStatusText);


                    if (vmPurchaseStatusText != null) {
                        // read vm.purchaseStatusText.get()
                        vmPurchaseStatusTextGet = vmPurchaseStatusText.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (vmObj != null) {
                        // read vm.selectorTitle
                        vmSelectorTitle = vmObj.selectorTitle;
                    }
                    updateRegistration(8, vmSelectorTitle);


                    if (vmSelectorTitle != null) {
                        // read vm.selectorTitle.get()
                        vmSelectorTitleGet = vmSelectorTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (vmObj != null) {
                        // read vm.buttonDtcText
                        vmButtonDtcText = vmObj.buttonDtcText;
                    }
                    updateRegistration(9, vmButtonDtcText);


                    if (vmButtonDtcText != null) {
                        // read vm.buttonDtcText.get()
                        vmButtonDtcTextGet = vmButtonDtcText.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (vmObj != null) {
                        // read vm.selectorText
                        vmSelectorText = vmObj.selectorText;
                    }
                    updateRegistration(10, vmSelectorText);


                    if (vmSelectorText != null) {
                        // read vm.selectorText.get()
                        vmSelectorTextGet = vmSelectorText.get();
                    }
            }
        }
        // The Dtc-visible observable is registered in slot 6 and read only when
        // isMultipleButtons() returned true. With a null vm, isMulti stays false and this block is
        // skipped.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (vmObj != null) {
                    // read vm.isDtcButtonVisible
                    vmIsDtcButtonVisible = vmObj.isDtcButtonVisible;
                }
                updateRegistration(6, vmIsDtcButtonVisible);


                if (vmIsDtcButtonVisible != null) {
                    // read vm.isDtcButtonVisible.get()
                    vmIsDtcButtonVisibleGet = vmIsDtcButtonVisible.get();
                }
        }

        // Combines the two values. If isMulti is true and the observable holds true, the Dtc
        // button is shown. If isMulti is false, the button is hidden whatever the observable
        // holds.
        if ((dirtyFlags & 0x1840L) != 0) {



                // read (vm.isMultipleButtons()) ? (vm.isDtcButtonVisible.get()) : (false)
                isMultiVmIsDtcButtonVisible = ((isMulti) ? (vmIsDtcButtonVisibleGet) : (false));
        }
        // Only the invalidate-all bit attaches the click listeners, so they are set on the first
        // pass and are not reattached when single fields change.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btnForDtcBuy.setOnClickListener(mCallback3);
            this.buyButton.setOnClickListener(mCallback2);
            this.purchaseSelector.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Receives null when the vm or its buttonDtcText is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnForDtcBuy, vmButtonDtcTextGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // One view is driven by two sources here: its text comes from 0x200 above, and its
            // visibility comes from this combined flag.
            com.teltatro.android.base.util.BindingAdapters.setVisibility(this.btnForDtcBuy, isMultiVmIsDtcButtonVisible);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            com.teltatro.android.base.util.BindingAdapters.setVisibility(this.buyBlock, vmIsBottomBarVisibleGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyButton, vmButtonTextGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            com.teltatro.android.base.util.BindingAdapters.setImageResource(this.icon, vmIconResourceGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainText, vmMainTextGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            com.teltatro.android.base.util.BindingAdapters.setVisibility(this.purchaseSelector, vmIsSelectorVisibleGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // purchaseState also gets its visibility from the 0x1801 block below, so the text and
            // the visibility of this view change independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchaseState, vmPurchaseStatusTextGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            com.teltatro.android.base.util.BindingAdapters.setVisibility(this.purchaseState, vmIsStatusVisibleGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectorText, vmSelectorTextGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectorTitle, vmSelectorTitleGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.teltatro.android.feature.billing.purchase.PurchaseVm vmObj = mVm;
        // vm != null
        boolean vmObjJavaLangObjectNull = false;
        // A null vm turns every click into a no-op. The check uses the local copy, so a concurrent
        // setVm cannot null the vm between the test and the call.
        vmObjJavaLangObjectNull = (vmObj) != (null);
        // sourceId is the number each OnClickListener was built with in the constructor.
        switch(sourceId) {
            case 2: {
                if (vmObjJavaLangObjectNull) {

                    vmObj.onBuyButtonClicked();
                }
                break;
            }
            case 3: {
                if (vmObjJavaLangObjectNull) {

                    vmObj.onBuyDtcButtonClicked();
                }
                break;
            }
            case 1: {
                if (vmObjJavaLangObjectNull) {

                    vmObj.onSelectorClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isStatusVisible
        flag 1 (0x2L): vm.buttonText
        flag 2 (0x4L): vm.isBottomBarVisible
        flag 3 (0x8L): vm.isSelectorVisible
        flag 4 (0x10L): vm.mainText
        flag 5 (0x20L): vm.iconResource
        flag 6 (0x40L): vm.isDtcButtonVisible
        flag 7 (0x80L): vm.purchaseStatusText
        flag 8 (0x100L): vm.selectorTitle
        flag 9 (0x200L): vm.buttonDtcText
        flag 10 (0x400L): vm.selectorText
        flag 11 (0x800L): vm
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): vm.isMultipleButtons() is false
        flag 14 (0x4000L): vm.isMultipleButtons() is true
    flag mapping end*/
}
