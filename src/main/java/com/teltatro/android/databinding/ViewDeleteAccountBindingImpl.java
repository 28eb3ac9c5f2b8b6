/*
 * Keeps a delete-account screen's views in step with a DeleteAccountVm in both directions. Setting
 * the vm, or a change in its observable description, permitToSendMail or reason fields, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits and
 * refreshes only the views they cover. The two inverse listeners write user edits of the text box
 * and the check box back into vm.reason and vm.permitToSendMail, and a click on mboundView4
 * reaches vm.onFillReasonClick. The included toolbar binding is invalidated, checked for pending
 * work and executed together with this one.
 */
package com.teltatro.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewDeleteAccountBindingImpl extends ViewDeleteAccountBinding implements com.teltatro.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in total; the toolbar layout is included inside the view in slot 0,
        // and its own binding is stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {com.teltatro.android.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The reason view has no binding expression but is still located by id, landing in slot 6,
        // which the constructor hands to the superclass as a TextInputLayout.
        sViewsWithIds.put(com.teltatro.android.R.id.reason, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits mboundView1 and copies its text into vm.reason; if vm or
        // vm.reason is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.reason.get()
            //         is vm.reason.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.teltatro.android.feature.deleteaccount.DeleteAccountVm vm = mVm;
            // vm.reason
            com.teltatro.android.base.databinding.model.ObservableString vmReason = null;
            // vm.reason != null
            boolean vmReasonJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmReason = vm.reason;

                vmReasonJavaLangObjectNull = (vmReason) != (null);
                if (vmReasonJavaLangObjectNull) {




                    vmReason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the check box: its checked state goes into vm.permitToSendMail and is
     * dropped when vm or that field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.permitToSendMail.get()
            //         is vm.permitToSendMail.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.teltatro.android.feature.deleteaccount.DeleteAccountVm vm = mVm;
            // vm.permitToSendMail != null
            boolean vmPermitToSendMailJavaLangObjectNull = false;
            // vm.permitToSendMail
            com.teltatro.android.base.databinding.model.ObservableBool vmPermitToSendMail = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmPermitToSendMail = vm.permitToSendMail;

                vmPermitToSendMailJavaLangObjectNull = (vmPermitToSendMail) != (null);
                if (vmPermitToSendMailJavaLangObjectNull) {




                    vmPermitToSendMail.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ViewDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a seven-entry array indexed by the
        // slots above; the private constructor then reads every view out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch, local ids 0 to 3, as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.teltatro.android.databinding.ToolbarBinding) bindings[5]
            );
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        // The layout tags that let mapBindings find these views are cleared once the views are
        // captured.
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.root.setTag(null);
        setContainedBinding(this.toolbarWrapper);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback52 = new com.teltatro.android.generated.callback.OnClickListener(this, 1);
        // Replaces mDirtyFlags' all-ones start value with the single invalidateAll bit 0x20, which
        // every mask in executeBindings includes, so the first pass reads all fields and installs
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending bits are replaced by 0x20, which alone
                // selects every branch of executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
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
        // Pending work in the included toolbar counts as pending here, even when this binding's
        // own flags are zero.
        if (toolbarWrapper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the id this layout uses for vm; any other id returns false, so the caller can tell
        // the variable was not applied.
        if (61 == variableId) {
            setVm((com.teltatro.android.feature.deleteaccount.DeleteAccountVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.teltatro.android.feature.deleteaccount.DeleteAccountVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 marks the vm itself as replaced; it falls inside masks 0x3d, 0x31, 0x34 and
            // 0x38, so all three fields are re-read from the new vm and their observers moved
            // over.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle owner.
        toolbarWrapper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id given to updateRegistration back to that field's handler; ids
        // outside 0 to 3 return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDescription((com.teltatro.android.base.databinding.model.ObservableString) object, fieldId);
            case 1 :
                return onChangeToolbarWrapper((com.teltatro.android.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeVmPermitToSendMail((com.teltatro.android.base.databinding.model.ObservableBool) object, fieldId);
            case 3 :
                return onChangeVmReason((com.teltatro.android.base.databinding.model.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDescription(com.teltatro.android.base.databinding.model.ObservableString VmDescription, int fieldId) {
        // Only a change reported with fieldId 0 marks the field dirty and returns true; any other
        // property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarWrapper(com.teltatro.android.databinding.ToolbarBinding ToolbarWrapper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is tested by no mask in executeBindings; it only keeps mDirtyFlags
                    // non-zero until the next pass, which always ends by running the toolbar's
                    // bindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPermitToSendMail(com.teltatro.android.base.databinding.model.ObservableBool VmPermitToSendMail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReason(com.teltatro.android.base.databinding.model.ObservableString VmReason, int fieldId) {
        if (fieldId == 0) {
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
            // Reading and clearing under one lock means bits set by another thread during this
            // pass survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmDescription = null;
        boolean vmPermitToSendMailGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmReason = null;
        java.lang.String vmDescriptionGet = null;
        com.teltatro.android.feature.deleteaccount.DeleteAccountVm vm = mVm;
        java.lang.String vmReasonGet = null;
        androidx.databinding.ObservableBoolean vmPermitToSendMail = null;

        if ((dirtyFlags & 0x20L) != 0) {
            dirtyFlags |= 0x40L;
        }
        // 0x3d covers description, permitToSendMail, reason, vm and invalidateAll, but not the
        // toolbar bit 0x2; when none of these is set, the vm fields are not read.
        if ((dirtyFlags & 0x3dL) != 0) {



                // With a null vm the three locals stay null, so the updateRegistration calls below
                // drop earlier observers, and the views get null text and an unchecked box.
                if (vm != null) {
                    // read vm.description
                    vmDescription = vm.description;
                    // read vm.permitToSendMail
                    vmPermitToSendMail = vm.permitToSendMail;
                    // read vm.reason
                    vmReason = vm.reason;
                }
            // 0x31 is description, vm and invalidateAll. For example, a change to only vm.reason
            // gives flags 0x8, which passes 0x38 but not 0x31 or 0x34, so only the text box is
            // refreshed.
            if ((dirtyFlags & 0x31L) != 0) {
                    // Moves the observer for local field 0 onto the current description, so its
                    // later changes arrive in onFieldChange as id 0.
                    updateRegistration(0, vmDescription);

                    if (vmDescription != null) {
                        // read vm.description.get()
                        vmDescriptionGet = vmDescription.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    updateRegistration(2, vmPermitToSendMail);

                    if (vmPermitToSendMail != null) {
                        // read vm.permitToSendMail.get()
                        vmPermitToSendMailGet = vmPermitToSendMail.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    updateRegistration(3, vmReason);

                    if (vmReason != null) {
                        // read vm.reason.get()
                        vmReasonGet = vmReason.get();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The adapter skips the update when the content already matches, so writing back text
            // the user just typed does not feed the text watcher in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmReasonGet);
        }
        // Listeners and the button's visibility are set only on a full invalidate, because none of
        // them depends on the vm fields.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView2androidCheckedAttrChanged);
            this.mboundView4.setOnClickListener(mCallback52);
            // mboundView4 is set to GONE on every full invalidate, whatever the vm holds.
            this.mboundView4.setVisibility(android.view.View.GONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, vmPermitToSendMailGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDescriptionGet);
        }
        // The toolbar's pending bindings run at the end of every pass, whichever bits were set.
        executeBindingsOn(toolbarWrapper);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.teltatro.android.feature.deleteaccount.DeleteAccountVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Reached through mCallback52, the click listener on mboundView4; sourceId is not checked
        // because that is the only callback, and the click does nothing when vm is null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onFillReasonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.description
        flag 1 (0x2L): toolbarWrapper
        flag 2 (0x4L): vm.permitToSendMail
        flag 3 (0x8L): vm.reason
        flag 4 (0x10L): vm
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
