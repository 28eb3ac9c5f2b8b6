/*
 * Fills two TextViews with formatted strings built from vm.expires and vm.percents, and sends
 * clicks on a third TextView to vm.presenter.onContinuePremiumClick(). Both observables are
 * registered in slots 0 and 1, so a change in either one triggers onFieldChange, which sets a
 * dirty bit and returns true so a rebind follows. The bits are 0x1 for expires, 0x2 for percents,
 * 0x4 for a replaced vm and 0x8 for a full rebind. executeBindings takes and clears them under
 * synchronized(this) and updates only the texts that depend on the bits that are set.
 */
package com.teltatro.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.teltatro.android.R;

public class ViewProlongCashPremiumBindingImpl extends ViewProlongCashPremiumBinding implements com.teltatro.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 4 to 6. Slots 0 to 3 are the root, the two discount texts and
        // mboundView3, whose tags the constructor clears.
        sViewsWithIds.put(com.teltatro.android.R.id.content, 4);
        sViewsWithIds.put(com.teltatro.android.R.id.toolbar_wrapper, 5);
        sViewsWithIds.put(com.teltatro.android.R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ViewProlongCashPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewProlongCashPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves registration slot 0 for vm.expires and slot 1 for
        // vm.percents, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            );
        this.continuePremiumWithDiscount1.setTag(null);
        this.continuePremiumWithDiscount2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.teltatro.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask tested in executeBindings (0xf, 0xe and 0x8), so
                // a full invalidation rebuilds both texts and attaches the listener.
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
        if (61 == variableId) {
            setVm((com.teltatro.android.feature.cashpremium.prolongcashpremium.ProlongCashPremiumVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.teltatro.android.feature.cashpremium.prolongcashpremium.ProlongCashPremiumVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls inside both text masks, 0xf and 0xe, but not the listener mask 0x8, so a
            // new vm rebuilds both texts without reattaching the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. A field id of 0 means the whole observable
        // changed; any other id is ignored and returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmExpires((com.teltatro.android.base.databinding.model.ObservableString) object, fieldId);
            case 1 :
                return onChangeVmPercents((com.teltatro.android.base.databinding.model.ObservableInteger) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmExpires(com.teltatro.android.base.databinding.model.ObservableString Vmexpires, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Expires feeds only the discount_2 text. For example, flags of 0x1 pass the
                    // 0xf test and fail the 0xe test, so text 1 is left as it is.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPercents(com.teltatro.android.base.databinding.model.ObservableInteger Vmpercents, int fieldId) {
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
        java.lang.String vmExpiresGet = null;
        java.lang.String androidTextContinuePremiumWithDiscount1AndroidStringBanners_premium_prolong_continue_premium_with_discount_1String = null;
        java.lang.String androidTextContinuePremiumWithDiscount2AndroidStringBanners_premium_prolong_continue_premium_with_discount_2VmExpiresGetString = null;
        ObservableInt vmPercents = null;
        ObservableField vmExpires = null;
        com.teltatro.android.feature.cashpremium.prolongcashpremium.ProlongCashPremiumVm vm = mVm;
        int vmPercentsGet = 0;

        // The order matters: fetch the observables from vm, re-register them so observers follow
        // the current objects, then read their values. If vm is null, both slots are cleared, and
        // the format receives a null expires and a percents value of 0.
        if ((dirtyFlags & 0xfL) != 0) {

                if (vm != null) {
                    // read vm.expires
                    vmExpires = vm.expires;
                    // read vm.percents
                    vmPercents = vm.percents;
                }
                // Passing null here unregisters whatever observable was in the slot before.
                updateRegistration(0, vmExpires);
                updateRegistration(1, vmPercents);

                if (vmExpires != null) {
                    // read vm.expires.get()
                    vmExpiresGet = (java.lang.String) vmExpires.get();
                }
                if (vmPercents != null) {
                    // read vm.percents.get()
                    vmPercentsGet = vmPercents.get();
                }

                // read @android:string/banners_premium_prolong_continue_premium_with_discount_2(vm.expires.get(), vm.percents.get())
                androidTextContinuePremiumWithDiscount2AndroidStringBanners_premium_prolong_continue_premium_with_discount_2VmExpiresGetString = continuePremiumWithDiscount2.getResources().getString(R.string.banners_premium_prolong_continue_premium_with_discount_2, vmExpiresGet, vmPercentsGet);
            // Text 1 depends only on percents. It is rebuilt for bits 0x2, 0x4 and 0x8 (mask 0xe)
            // but not for an expires-only change.
            if ((dirtyFlags & 0xeL) != 0) {
                // read @android:string/banners_premium_prolong_continue_premium_with_discount_1(vm.percents.get())
                androidTextContinuePremiumWithDiscount1AndroidStringBanners_premium_prolong_continue_premium_with_discount_1String = continuePremiumWithDiscount1.getResources().getString(R.string.banners_premium_prolong_continue_premium_with_discount_1, vmPercentsGet);
            }
        }
        // This uses the same mask as the computation above, so a text is never set to the null
        // left in an unused local.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continuePremiumWithDiscount1, androidTextContinuePremiumWithDiscount1AndroidStringBanners_premium_prolong_continue_premium_with_discount_1String);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continuePremiumWithDiscount2, androidTextContinuePremiumWithDiscount2AndroidStringBanners_premium_prolong_continue_premium_with_discount_2VmExpiresGetString);
        }
        // The listener is attached only on a full rebind. Because it reads mVm at click time,
        // later vm changes need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.setOnClickListener(mCallback18);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.teltatro.android.feature.cashpremium.prolongcashpremium.ProlongCashPremiumVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.presenter
        com.teltatro.android.feature.cashpremium.prolongcashpremium.ProlongCashPremiumPresenter vmPresenter = null;
        // vm.presenter != null
        boolean vmPresenterJavaLangObjectNull = false;

        // Both vm and vm.presenter must be non-null; otherwise the click is dropped without an
        // error.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            // read vm.presenter
            vmPresenter = vm.presenter;

            vmPresenterJavaLangObjectNull = (vmPresenter) != (null);
            if (vmPresenterJavaLangObjectNull) {

                // read vm.presenter.onContinuePremiumClick()
                vmPresenter.onContinuePremiumClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.expires
        flag 1 (0x2L): vm.percents
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
