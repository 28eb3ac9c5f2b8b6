/*
 * Binds the blocked-by-complaint layout to a BlockedByComplainVm. The vm's reasonText is shown in
 * the second text view, and two click listeners send taps to the vm's presenter. setVm,
 * invalidateAll and observed reasonText changes each OR a bit into mDirtyFlags and request a
 * rebind. executeBindings then takes those bits and clears them under the lock, and updates only
 * the views whose bits are set.
 */
package com.teltatro.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teltatro.android.R;

/**
 * Implements OnClickListener.Listener so that both click listeners built in the constructor report
 * back into _internalCallbackOnClick, along with their source id.
 */
public class ViewBlockedByComplainFragmentBindingImpl extends ViewBlockedByComplainFragmentBinding implements com.teltatro.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 4 of the bindings array gets the view whose id is content. The private constructor
        // passes it to the parent as the FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    /**
     * Bit 0x1 means reasonText changed, 0x2 means vm was replaced and 0x4 means full invalidation.
     * The field starts at -1 (all bits set), but the constructor's invalidateAll narrows it to
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewBlockedByComplainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views. Indexes 0 to 3 are cast below to the root layout,
        // two text views and the unblock button, and index 4 is the content frame taken from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewBlockedByComplainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable slots, which matches the single registration of
        // vm.reasonText in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.root.setTag(null);
        this.unblockBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.teltatro.android.generated.callback.OnClickListener(this, 1);
        mCallback84 = new com.teltatro.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x4 alone is enough: both masks tested
                // in executeBindings, 0x7 and 0x4, contain it.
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
        // 61 is the only variable id this binding accepts. Any other id returns false, so the
        // caller knows the value was not taken.
        if (61 == variableId) {
            setVm((com.teltatro.android.feature.blockwindow.blockedbycomplain.BlockedByComplainVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.teltatro.android.feature.blockwindow.blockedbycomplain.BlockedByComplainVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the vm property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local slot 0 is the one registered for vm.reasonText in executeBindings.
                return onChangeVmReasonText((com.teltatro.android.base.databinding.model.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmReasonText(com.teltatro.android.base.databinding.model.ObservableString VmReasonText, int fieldId) {
        // Only field id 0 marks bit 0x1. Any other field id is ignored and returns false, so no
        // rebind follows.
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
            // The bits are copied and cleared in one locked step, so a change that arrives during
            // the update sets fresh bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmReasonTextGet = null;
        ObservableField vmReasonText = null;
        com.teltatro.android.feature.blockwindow.blockedbycomplain.BlockedByComplainVm vm = mVm;

        // 0x7 covers a reasonText change, a vm swap and full invalidation. For example, setVm
        // alone leaves 0x2, and 0x2 & 0x7 is nonzero, so the text is read again from the new vm.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.reasonText
                    vmReasonText = vm.reasonText;
                }
                // Registering null when there is no vm drops the observer on the previous
                // reasonText, so a replaced vm stops pushing changes here.
                updateRegistration(0, vmReasonText);


                // With no vm or no reasonText, vmReasonTextGet stays null and the text view is
                // given null.
                if (vmReasonText != null) {
                    // read vm.reasonText.get()
                    vmReasonTextGet = (java.lang.String) vmReasonText.get();
                }
        }
        // The listeners are final fields, so they are attached only on full invalidation, not on
        // every vm or text change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback83);
            this.unblockBtn.setOnClickListener(mCallback84);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmReasonTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.teltatro.android.feature.blockwindow.blockedbycomplain.BlockedByComplainVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.presenter
        com.teltatro.android.feature.blockwindow.blockedbycomplain.BlockedByComplainPresenter vmPresenter = null;
        // vm.presenter != null
        boolean vmPresenterJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // vm.presenter
        com.teltatro.android.feature.blockwindow.blockedbycomplain.BlockedByComplainPresenter vmPresenter1 = null;
        // vm.presenter != null
        boolean vmPresenterJavaLangObjectNull1 = false;



        // sourceId is the number given to each OnClickListener in the constructor. vm and
        // presenter are read at tap time, and a null at either step makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmPresenter = vm.presenter;

                    // vm.presenter != null
                    vmPresenterJavaLangObjectNull = (vmPresenter) != (null);
                    if (vmPresenterJavaLangObjectNull) {




                        vmPresenter.onRulesClick();
                    }
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {


                    vmPresenter1 = vm.presenter;

                    // vm.presenter != null
                    vmPresenterJavaLangObjectNull1 = (vmPresenter1) != (null);
                    if (vmPresenterJavaLangObjectNull1) {




                        vmPresenter1.onUnblockClick();
                    }
                }
                break;
            }
        }
    }
}
