/*
 * Keeps the send button's enabled state in step with the view model's ObservableBoolean and
 * forwards the two button clicks to the view model. Each change sets a bit in mDirtyFlags under a
 * lock on this: 0x1 for the observable's value, 0x2 for a new vm and 0x4 for a full invalidation.
 * requestRebind later runs executeBindings, which takes and clears those bits and applies only
 * what they call for. Clicks arrive through two OnClickListener instances tagged 1 and 2, and
 * _internalCallbackOnClick dispatches them.
 */
package com.teltatro.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltatro.android.R;

public class ViewUserReportBindingImpl extends ViewUserReportBinding implements com.teltatro.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the reason EditText needs an id lookup. It lands at index 3 of the bindings array,
        // after the root (0), send (1) and cancel (2) views that mapBindings also fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reason, 3);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mSendCallback;
    @Nullable
    private final android.view.View.OnClickListener mCancelCallback;

    public ViewUserReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array that mapBindings fills, one slot per view above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewUserReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields watched, namely vm.isBtnSendEnabled() at local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            );
        this.btnCancel.setTag(null);
        this.btnSend.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mSendCallback = new com.teltatro.android.generated.callback.OnClickListener(this, 1);
        mCancelCallback = new com.teltatro.android.generated.callback.OnClickListener(this, 2);
        // Makes the first executeBindings attach the click listeners and set the enabled state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 on its own passes both the 0x7 and the 0x4 checks
                // in executeBindings, so every step runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the id that routes to setVm; any other id leaves the binding unchanged and returns
        // false.
        if (61 == variableId) {
            setVm((com.teltatro.android.presentation.report.views.UserReportVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.teltatro.android.presentation.report.views.UserReportVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: a new vm sets only 0x2. executeBindings then re-reads isBtnSendEnabled
            // because 0x2 & 0x7 is non-zero, but skips the listeners because 0x2 & 0x4 is zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the registration made in executeBindings for the vm's
                // ObservableBoolean; a true result marks the change as needing a rebind.
                return onChangeVmIsBtnSendEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsBtnSendEnabled(androidx.databinding.ObservableBoolean VmIsBtnSendEnabled, int fieldId) {
        // fieldId 0 is a change to the observable's value; any other id is ignored and returns
        // false.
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
        // Copying and clearing under the lock means a change arriving mid-bind sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays false when vm or its observable is null, which leaves the send button disabled.
        boolean vmIsBtnSendEnabledGet = false;
        com.teltatro.android.presentation.report.views.UserReportVm vm = mVm;
        androidx.databinding.ObservableBoolean vmIsBtnSendEnabled = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isBtnSendEnabled
                    vmIsBtnSendEnabled = vm.isBtnSendEnabled();
                }
                // Runs even when the observable is null, so the listener on a replaced or cleared
                // vm's ObservableBoolean is dropped.
                updateRegistration(0, vmIsBtnSendEnabled);


                if (vmIsBtnSendEnabled != null) {
                    // read vm.isBtnSendEnabled.get()
                    vmIsBtnSendEnabledGet = vmIsBtnSendEnabled.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners change only on a full invalidation, because both callback objects are
            // final and never replaced.
            this.btnCancel.setOnClickListener(mCancelCallback);
            this.btnSend.setOnClickListener(mSendCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnSend.setEnabled(vmIsBtnSendEnabledGet);
        }
    }
    /**
     * Handles source id 1, the send button, by forwarding to vm.onReport(); a click while vm is
     * null does nothing.
     */
    private void _internalCallbackOnReport(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.teltatro.android.presentation.report.views.UserReportVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The local copy of mVm means the null check and the call see the same object even if
        // setVm runs in between.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onReport();
        }
    }
    /**
     * Handles source id 2, the cancel button, by forwarding to vm.onClose(); a click while vm is
     * null does nothing.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.teltatro.android.presentation.report.views.UserReportVm vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onClose();
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // Ids match those passed to the OnClickListener constructors, 1 for send and 2 for cancel;
        // any other id is ignored.
        switch(sourceId) {
            case 1: {
                this._internalCallbackOnReport(sourceId, callbackArg);
                return;
            }
            case 2: {
                this._internalCallbackOnClick1(sourceId, callbackArg);
                return;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isBtnSendEnabled
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
