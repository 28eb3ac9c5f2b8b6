/*
 * Binds a phone-change screen's views to a ChangePhoneFragment held as the vm variable. Its
 * isErrorState flag picks the backgrounds of the two phone fields and whether the error text and
 * image show. Its isAddPhoneMode flag picks the continue button's label. Clicks on the prefix
 * field and the continue button call back into the vm. setVm, invalidateAll and onFieldChange each
 * OR a bit into mDirtyFlags and ask for a rebind; executeBindings later consumes those bits and
 * redoes only the view updates whose mask they hit.
 */
package com.teltatro.android.databinding;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.teltatro.android.R;
import com.teltatro.android.base.util.BindingAdapters;
import com.teltatro.android.generated.callback.OnClickListener;

import androidx.appcompat.content.res.AppCompatResources;

public class FragmentChangePhoneBindingImpl extends FragmentChangePhoneBinding implements com.teltatro.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to binding-array slots 6 and 7, for views found by ID rather than by binding
     * tag; slots 0 to 5 are filled from tagged views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.protect_hint, 6);
        sViewsWithIds.put(R.id.continue_container, 7);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView3;
    // listeners
    private final View.OnClickListener mCallback92;
    /**
     * Each listener forwards its click to _internalCallbackOnClick with its own source id; both
     * are created once here and attached only during a full rebind.
     */
    private final View.OnClickListener mCallback91;

    public FragmentChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Allocates an 8-slot view array: slot 0 is the root layout, slot 3 the image view, and
        // slots 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds isErrorState and slot 1 holds
        // isAddPhoneMode, in updateRegistration and onFieldChange alike.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags that mapBindings used to find these views leaves the tags free for
        // other use.
        this.btnContinue.setTag(null);
        this.errorMessage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.phoneNumber.setTag(null);
        this.phonePrefix.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new OnClickListener(this, 2);
        mCallback91 = new OnClickListener(this, 1);
        // The field initializer has already set mDirtyFlags to all ones; this narrows it to 0x8,
        // the full-rebind bit found in every mask of executeBindings, so the first pass fills
        // every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x8, and 0x8 is the only trigger for the step that sets
                // the listeners and the arrow drawable.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 61 is the binding id of the "vm" variable
        if (61 == variableId) {
            setVm((com.teltatro.android.fragment.settings.ChangePhoneFragment) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.teltatro.android.fragment.settings.ChangePhoneFragment Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new vm recomputes the error section and the
            // add-phone section and re-registers on the new vm's observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; any other slot causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsErrorState((com.teltatro.android.base.databinding.model.ObservableBool) object, fieldId);
            case 1 :
                return onChangeVmIsAddPhoneMode((com.teltatro.android.base.databinding.model.ObservableBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsErrorState(com.teltatro.android.base.databinding.model.ObservableBool VmIsErrorState, int fieldId) {
        // Only field id 0 marks the change; returning true lets the binding schedule a rebind, and
        // any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAddPhoneMode(com.teltatro.android.base.databinding.model.ObservableBool VmIsAddPhoneMode, int fieldId) {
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
            // Copies and clears the flags under the lock, so a change that arrives while views
            // update sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable VmIsErrorStatePhoneNumberAndroidDrawableSmsConfirmCodeErrorVmIsErrorStatePhoneNumberAndroidDrawableSmsConfirmCodeEdit = null;
        android.graphics.drawable.Drawable VmIsErrorStatePhonePrefixAndroidDrawableSmsConfirmCodeErrorVmIsErrorStatePhonePrefixAndroidDrawableSmsConfirmCodeEdit = null;
        // mVm is read once, so every read in this pass comes from the same vm.
        com.teltatro.android.fragment.settings.ChangePhoneFragment Vm = mVm;
        com.teltatro.android.base.databinding.model.ObservableBool VmIsAddPhoneMode = null;
        ObservableBoolean VmIsErrorState = null;
        boolean VmIsAddPhoneModeBooleanGetFalse = false;
        boolean VmIsErrorStateBooleanGetFalse = false;
        java.lang.String btnContinueAndroidStringContinueTextVmIsAddPhoneModeBtnContinueAndroidStringConfirmSmsChangePhone = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers an isErrorState change, a new vm or a full rebind. For example, if only
            // isAddPhoneMode fired, dirtyFlags is 0x2 and 0x2 & 0xd is 0, so this section and the
            // background and visibility step below are skipped while the label is still redone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Vm != null) {
                        // read Vm.isErrorState
                        VmIsErrorState = Vm.isErrorState;
                    }
                    // Registers in slot 0 whatever observable the vm now holds, in place of any
                    // earlier one; with a null vm nothing is read and the flag stays false.
                    updateRegistration(0, VmIsErrorState);


                    if (VmIsErrorState != null) {
                        // read Vm.isErrorState.get()
                        VmIsErrorStateBooleanGetFalse = VmIsErrorState.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(VmIsErrorStateBooleanGetFalse) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // True selects the error drawable and false the edit drawable, loaded for each
                // phone field from that field's own context.
                VmIsErrorStatePhoneNumberAndroidDrawableSmsConfirmCodeErrorVmIsErrorStatePhoneNumberAndroidDrawableSmsConfirmCodeEdit = VmIsErrorStateBooleanGetFalse ? AppCompatResources.getDrawable(phoneNumber.getContext(), R.drawable.sms_confirm_code_error) : AppCompatResources.getDrawable(phoneNumber.getContext(), R.drawable.sms_confirm_code_edit);
                VmIsErrorStatePhonePrefixAndroidDrawableSmsConfirmCodeErrorVmIsErrorStatePhonePrefixAndroidDrawableSmsConfirmCodeEdit = VmIsErrorStateBooleanGetFalse ? AppCompatResources.getDrawable(phonePrefix.getContext(), R.drawable.sms_confirm_code_error) : AppCompatResources.getDrawable(phonePrefix.getContext(), R.drawable.sms_confirm_code_edit);
            }
            // 0xe covers an isAddPhoneMode change, a new vm or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Vm != null) {
                        // read Vm.isAddPhoneMode
                        VmIsAddPhoneMode = Vm.isAddPhoneMode;
                    }
                    // The slot 1 registration makes later toggles come back through onFieldChange
                    // with localFieldId 1.
                    updateRegistration(1, VmIsAddPhoneMode);


                    if (VmIsAddPhoneMode != null) {
                        // read Vm.isAddPhoneMode.get()
                        VmIsAddPhoneModeBooleanGetFalse = VmIsAddPhoneMode.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(VmIsAddPhoneModeBooleanGetFalse) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (Vm.isAddPhoneMode) ? (btnContinue.getResources().getString(R.string.continue_text)) : (btnContinue.getResources().getString(R.string.confirm_sms_change_phone))
                    btnContinueAndroidStringContinueTextVmIsAddPhoneModeBtnContinueAndroidStringConfirmSmsChangePhone = ((VmIsAddPhoneModeBooleanGetFalse) ? (btnContinue.getResources().getString(R.string.continue_text)) : (btnContinue.getResources().getString(R.string.confirm_sms_change_phone)));
            }
        }
        // This uses the same 0xe mask as the computation above, so the label is only set on a pass
        // that has just computed it.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, btnContinueAndroidStringContinueTextVmIsAddPhoneModeBtnContinueAndroidStringConfirmSmsChangePhone);
        }
        // Only a full rebind reaches this step, so the click listeners and the prefix field's
        // drop-down arrow are set once and are not redone when the vm changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnContinue.setOnClickListener(mCallback92);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.phonePrefix, AppCompatResources.getDrawable(phonePrefix.getContext(), R.drawable.ic_arrow_drop_down));
            this.phonePrefix.setOnClickListener(mCallback91);
        }
        // With a null vm, both visibilities get false and both fields get the edit drawable.
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.setVisibility(this.errorMessage, VmIsErrorStateBooleanGetFalse);
            BindingAdapters.setVisibility(this.mboundView3, VmIsErrorStateBooleanGetFalse);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.phoneNumber, VmIsErrorStatePhoneNumberAndroidDrawableSmsConfirmCodeErrorVmIsErrorStatePhoneNumberAndroidDrawableSmsConfirmCodeEdit);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.phonePrefix, VmIsErrorStatePhonePrefixAndroidDrawableSmsConfirmCodeErrorVmIsErrorStatePhonePrefixAndroidDrawableSmsConfirmCodeEdit);
        }
    }
    // callback impls: 1 is the country code field, 2 the continue button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.teltatro.android.fragment.settings.ChangePhoneFragment Vm = mVm;
                boolean VmJavaLangObjectNull = false;

                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    Vm.onCountryCodeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.teltatro.android.fragment.settings.ChangePhoneFragment Vm = mVm;
                boolean VmJavaLangObjectNull = false;

                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    Vm.onContinueClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
