/*
 * Keeps one premium item's views in step with a PremiumItemVh: title and description text and
 * visibility, their text colours, highlighted or plain backgrounds chosen by the vm's even flag,
 * the visibility of the view in slot 5 driven by isDtcOnly, and clicks on the two buy buttons.
 * Each of the vm's four observables has its own registration slot and dirty bit. setVm, observable
 * changes and invalidateAll set bits and request a rebind. executeBindings then clears the bits
 * and re-reads and reapplies only the groups whose bits were set.
 */
package com.teltatro.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltatro.android.BR;

import androidx.appcompat.content.res.AppCompatResources;

public class ViewPremiumItemBindingImpl extends ViewPremiumItemBinding implements com.teltatro.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the four guidelines are found by id, in slots 6 to 9; slots 0 to 5 are the bound
        // views cast in the private constructor.
        sViewsWithIds.put(com.teltatro.android.R.id.left, 6);
        sViewsWithIds.put(com.teltatro.android.R.id.top, 7);
        sViewsWithIds.put(com.teltatro.android.R.id.right, 8);
        sViewsWithIds.put(com.teltatro.android.R.id.bottom, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 0, the root ConstraintLayout, and slot 5 have no field in the parent, so they are held
     * here. Slot 5 only has its visibility bound, from isDtcOnly.
     */
    @Nullable
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ViewPremiumItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 5 are the bound views, and 6 to 9 are the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewPremiumItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots (even, packageTitle, description, isDtcOnly) that
        // executeBindings fills through updateRegistration and that onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        this.btnBuyCrypto.setTag(null);
        this.btnBuyFiat.setTag(null);
        this.desc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.teltatro.android.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.teltatro.android.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x20, the full-rebind bit. Every group mask in
        // executeBindings includes 0x20, so the first pass computes and applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Only id 61, the vm, is accepted; other ids return false and store nothing. A value of
        // another type throws ClassCastException.
        if (61 == variableId) {
            setVm((com.teltatro.android.feature.billing.premium.premiumlist.list.premiumitem.PremiumItemVh) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.teltatro.android.feature.billing.premium.premiumlist.list.premiumitem.PremiumItemVh Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in every group mask (0x31, 0x32, 0x34, 0x38). A new vm therefore makes the
            // next pass re-read all four observables and move their registrations to the new vm's
            // fields. The click listeners are not reset, because they read mVm at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 even, 1 packageTitle, 2
        // description, 3 isDtcOnly. A true return tells the binding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEven((com.teltatro.android.base.databinding.model.ObservableBool) object, fieldId);
            case 1 :
                return onChangeVmPackageTitle((com.teltatro.android.base.databinding.model.ObservableString) object, fieldId);
            case 2 :
                return onChangeVmDescription((com.teltatro.android.base.databinding.model.ObservableString) object, fieldId);
            case 3 :
                return onChangeVmIsDtcOnly((com.teltatro.android.base.databinding.model.ObservableBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEven(com.teltatro.android.base.databinding.model.ObservableBool VmEven, int fieldId) {
        // Only whole-object notifications (BR._all) mark the bit. A change reported with any other
        // field id is ignored and returns false; the three handlers below follow the same rule for
        // bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPackageTitle(com.teltatro.android.base.databinding.model.ObservableString VmPackageTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(com.teltatro.android.base.databinding.model.ObservableString VmDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDtcOnly(com.teltatro.android.base.databinding.model.ObservableBool VmIsDtcOnly, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Snapshot and clear under the lock. A change that arrives while this pass runs sets
            // new bits and causes another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String vmPackageTitleGet = null;
        // These defaults stand when the vm or an observable is null: false flags, null strings,
        // and through even being false the plain colours and drawables.
        boolean vmIsDtcOnlyGet = false;
        androidx.databinding.ObservableBoolean vmEven = null;
        java.lang.String vmDescriptionGet = null;
        // !Vm.description.isEmpty()
        boolean vmDescriptionIsNotEmpty = false;
        android.graphics.drawable.Drawable vmEvenMboundView0AndroidDrawableBgPurchasePriceHighlightVmEvenMboundView0AndroidDrawableBgPurchasePrice_1 = null;
        // Vm.description.isEmpty()
        boolean vmDescriptionGetVmDescriptionIsEmpty = false;
        // Vm.even
        boolean vmEvenGet = false;
        int vmEvenTitleAndroidColorWhiteTitleAndroidColorTextDarkTitleAndroidColorWhiteTitleAndroidColorTextDark = 0;
        int vmEventitleAndroidColorWhitedescAndroidColorWhitedescAndroidColorTextMediumTitledescAndroidColorWhitedescAndroidColorTextMedium = 0;
        android.graphics.drawable.Drawable vmEvenBtnBuyCryptoAndroidDrawableButtonDtcHighlightRoundedBackgroundVmEvenBtnBuyCryptoAndroidDrawableButtonDtcRoundedBackground_1 = null;
        // Vm.packageTitle
        com.teltatro.android.base.databinding.model.ObservableString vmPackageTitle1 = null;
        // Vm.isDtcOnly
        androidx.databinding.ObservableBoolean vmIsDtcOnly1 = null;
        // Vm.description
        com.teltatro.android.base.databinding.model.ObservableString vmDescription1 = null;
        // Vm
        com.teltatro.android.feature.billing.premium.premiumlist.list.premiumitem.PremiumItemVh vm = mVm;
        // Vm.packageTitle.isEmpty()
        boolean vmPackageTitleIsEmpty1 = false;
        // Vm.packageTitle.isEmpty()?false:true
        boolean vmPackageTitleIsEmptyFalseVmPackageTitleIsEmptyTrue = false;

        // 0x3f covers every tracked bit. Each inner block re-reads one observable when its own
        // bit, the vm bit 0x10 or the full bit 0x20 is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is even (0x1) plus vm (0x10) plus full rebind (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read Vm.even
                        vmEven = vm.even;
                    }
                    // Moves slot 0's listener to the current even observable. With a null vm or
                    // field the slot is left unregistered, so changes to an old vm's observable no
                    // longer trigger rebinds.
                    updateRegistration(0, vmEven);


                    // If there is no even observable, vmEvenGet stays false. That selects
                    // bg_purchase_price, text_dark, text_medium and button_dtc_rounded_background
                    // below. True selects the highlight drawable and white text.
                    if (vmEven != null) {
                        // read Vm.even.get()
                        vmEvenGet = vmEven.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmEvenGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read Vm.even.get() ? R.drawable.bg_purchase_price_highlight : R.drawable.bg_purchase_price
                    vmEvenMboundView0AndroidDrawableBgPurchasePriceHighlightVmEvenMboundView0AndroidDrawableBgPurchasePrice_1 = ((vmEvenGet) ? (AppCompatResources.getDrawable(mboundView0.getContext(), com.teltatro.android.R.drawable.bg_purchase_price_highlight)) : (AppCompatResources.getDrawable(mboundView0.getContext(), com.teltatro.android.R.drawable.bg_purchase_price)));
                    // read Vm.even.get() ? @android:color/white : @color/text_dark
                    vmEvenTitleAndroidColorWhiteTitleAndroidColorTextDarkTitleAndroidColorWhiteTitleAndroidColorTextDark = ((vmEvenGet) ? (getColorFromResource(title, android.R.color.white)) : (getColorFromResource(title, com.teltatro.android.R.color.text_dark)));
                    // read Vm.even.get() ? @android:color/white : @color/text_medium
                    vmEventitleAndroidColorWhitedescAndroidColorWhitedescAndroidColorTextMediumTitledescAndroidColorWhitedescAndroidColorTextMedium = ((vmEvenGet) ? (getColorFromResource(desc, android.R.color.white)) : (getColorFromResource(desc, com.teltatro.android.R.color.text_medium)));
                    // read Vm.even.get() ? R.drawable.button_dtc_highlight_rounded_background : R.drawable.button_dtc_rounded_background
                    vmEvenBtnBuyCryptoAndroidDrawableButtonDtcHighlightRoundedBackgroundVmEvenBtnBuyCryptoAndroidDrawableButtonDtcRoundedBackground_1 = ((vmEvenGet) ? (AppCompatResources.getDrawable(btnBuyCrypto.getContext(), com.teltatro.android.R.drawable.button_dtc_highlight_rounded_background)) : (AppCompatResources.getDrawable(btnBuyCrypto.getContext(), com.teltatro.android.R.drawable.button_dtc_rounded_background)));
            }

            // 0x32 is packageTitle (0x2) plus vm plus full rebind.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (vm != null) {
                        // read Vm.packageTitle
                        vmPackageTitle1 = vm.packageTitle;
                    }
                    updateRegistration(1, vmPackageTitle1);


                    // A null title counts as not empty. So null gives isEmpty false and passes
                    // visibility true, "" gives isEmpty true and passes false, and "Gold" passes
                    // true.
                    if (vmPackageTitle1 != null) {
                        // read Vm.packageTitle.get()
                        vmPackageTitleGet = vmPackageTitle1.get();
                    }


                    // read Vm.packageTitle.isEmpty()
                    vmPackageTitleIsEmpty1 = vmPackageTitleGet != null ? vmPackageTitleGet.isEmpty() : false;


                    // read Vm.packageTitle.isEmpty()?false:true
                    vmPackageTitleIsEmptyFalseVmPackageTitleIsEmptyTrue = vmPackageTitleIsEmpty1 ? false : true;
            }

            // 0x34 is description (0x4) plus vm plus full rebind. Null is handled as for the
            // title: a null description passes null to setText and true to setVisibility.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (vm != null) {
                        // read Vm.description
                        vmDescription1 = vm.description;
                    }
                    updateRegistration(2, vmDescription1);


                    if (vmDescription1 != null) {
                        // read Vm.description.get()
                        vmDescriptionGet = vmDescription1.get();
                    }


                    // read Vm.description.isEmpty()
                    vmDescriptionGetVmDescriptionIsEmpty = vmDescriptionGet != null ? vmDescriptionGet.isEmpty() : false;
                    // read !Vm.description.isEmpty()
                    vmDescriptionIsNotEmpty = !vmDescriptionGetVmDescriptionIsEmpty;
            }

            // 0x38 is isDtcOnly (0x8) plus vm plus full rebind; a missing vm or observable leaves
            // vmIsDtcOnlyGet false.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (vm != null) {
                        // read Vm.isDtcOnly
                        vmIsDtcOnly1 = vm.isDtcOnly;
                    }
                    updateRegistration(3, vmIsDtcOnly1);


                    if (vmIsDtcOnly1 != null) {
                        // read Vm.isDtcOnly.get()
                        vmIsDtcOnlyGet = vmIsDtcOnly1.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidation. They need no refresh when the vm
        // changes, since the callback resolves mVm on each click.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnBuyCrypto.setOnClickListener(mCallback46);
            this.btnBuyFiat.setOnClickListener(mCallback45);
        }
        // Appearance depends only on even: the backgrounds of the root and btnBuyCrypto, and the
        // text colours of title and desc.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnBuyCrypto, vmEvenBtnBuyCryptoAndroidDrawableButtonDtcHighlightRoundedBackgroundVmEvenBtnBuyCryptoAndroidDrawableButtonDtcRoundedBackground_1);
            this.desc.setTextColor(vmEventitleAndroidColorWhitedescAndroidColorWhitedescAndroidColorTextMediumTitledescAndroidColorWhitedescAndroidColorTextMedium);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, vmEvenMboundView0AndroidDrawableBgPurchasePriceHighlightVmEvenMboundView0AndroidDrawableBgPurchasePrice_1);
            this.title.setTextColor(vmEvenTitleAndroidColorWhiteTitleAndroidColorTextDarkTitleAndroidColorWhiteTitleAndroidColorTextDark);
        }
        // Each group is written only when the same mask matched above. Values for skipped groups,
        // still at their defaults, never reach the views.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, vmDescriptionGet);
            com.teltatro.android.base.util.BindingAdapters.setVisibility(this.desc, vmDescriptionIsNotEmpty);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // mboundView5 has only its visibility bound, from isDtcOnly; its text is not touched
            // here.
            com.teltatro.android.base.util.BindingAdapters.setVisibility(this.mboundView5, vmIsDtcOnlyGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmPackageTitleGet);
            com.teltatro.android.base.util.BindingAdapters.setVisibility(this.title, vmPackageTitleIsEmptyFalseVmPackageTitleIsEmptyTrue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm != null
        boolean vmJavaLangObjectNull = false;
        // Vm
        com.teltatro.android.feature.billing.premium.premiumlist.list.premiumitem.PremiumItemVh vm = mVm;



        // sourceId is the id given to each OnClickListener in the constructor, and any other id
        // does nothing. vm was read from mVm once above, so a concurrent setVm cannot change it
        // between the null check and the call. A null vm makes either click a no-op.
        switch(sourceId) {
            case 1: {
                // Vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // Vm != null
                if (vmJavaLangObjectNull) {
                    vm.onBuyClick();
                }
                break;
            }
            case 2: {
                // Vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // Vm != null
                if (vmJavaLangObjectNull) {
                    vm.onBuyByDtcClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.even
        flag 1 (0x2L): vm.packageTitle
        flag 2 (0x4L): vm.description
        flag 3 (0x8L): vm.isDtcOnly
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
