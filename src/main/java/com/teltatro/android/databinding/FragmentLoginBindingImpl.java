/*
 * Connects a LoginFragment to the login screen. Three ObservableBoolean fields on it drive whether
 * the login button is enabled and whether the debug and error texts are visible, and three click
 * listeners call back into its methods. Changes are recorded as bits in mDirtyFlags: setVm and
 * invalidateAll request a rebind themselves, while the onChange handlers return true so that
 * ViewDataBinding schedules one. executeBindings then takes and clears those bits and refreshes
 * only the views they cover. updateRegistration ties each observable to a slot number, and
 * onFieldChange maps that slot back to its bit.
 */
package com.teltatro.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.teltatro.android.base.databinding.model.ObservableBool;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.teltatro.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts. sViewsWithIds gives the bindings-array index for views found only by
     * their id. Indexes 0 to 4 belong to the root (mboundView0) and the four views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.teltatro.android.R.id.login, 5);
        sViewsWithIds.put(com.teltatro.android.R.id.login_text, 6);
        sViewsWithIds.put(com.teltatro.android.R.id.password_edit, 7);
        sViewsWithIds.put(com.teltatro.android.R.id.password_text, 8);
        sViewsWithIds.put(com.teltatro.android.R.id.login_container, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    /**
     * The number in a callback's name is not its source id: mCallback5 is id 1, mCallback6 is id 2
     * and mCallback7 is id 3. _internalCallbackOnClick dispatches on that id.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;

    /**
     * mapBindings walks the inflated tree into a 10-slot array. The private constructor then casts
     * fixed slots into the typed fields; for example, slot 2 becomes forgotPassword and slot 9
     * becomes loginContainer.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: one each for vm.isValid, vm.isDebugMode and
        // vm.isErrorVisible.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            );
        // The tags used to locate bound views during mapBindings are cleared so they do not stay
        // on the views.
        this.forgotPassword.setTag(null);
        this.loginButton.setTag(null);
        this.loginDebug.setTag(null);
        this.loginError.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find the binding from
        // that view later.
        setRootTag(root);
        // listeners
        mCallback7 = new com.teltatro.android.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.teltatro.android.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.teltatro.android.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first binding pass, which attaches the three callbacks, finds them
        // already created.
        invalidateAll();
    }

    /**
     * Replaces all flags with bit 0x10 alone. Every refresh mask in executeBindings contains 0x10,
     * so a full pass follows; for example, 0x10 & 0x19 = 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. There are no included bindings to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 61 is the id this binding uses for vm, the same id passed to notifyPropertyChanged. Any
     * other id leaves the state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (61 == variableId) {
            setVm((com.teltatro.android.fragment.autorize.LoginFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which all three refresh masks contain, so a new vm re-reads and re-registers
     * all three observables. Because 0x8 & 0x10 is 0, the click listeners are not attached again.
     */
    @Override
    public void setVm(@Nullable com.teltatro.android.fragment.autorize.LoginFragment Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * localFieldId is the slot given to updateRegistration. Returning true lets ViewDataBinding
     * schedule a rebind; returning false ignores the event.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsValid((ObservableBool) object, fieldId);
            case 1 :
                return onChangeVmIsDebugMode((ObservableBool) object, fieldId);
            case 2 :
                return onChangeVmIsErrorVisible((ObservableBool) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the notification for a change of the whole observable, sets the bit. Bit 0x1
     * matches only mask 0x19, so only the login button's enabled state is refreshed.
     */
    private boolean onChangeVmIsValid(ObservableBool VmIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls only in mask 0x1a, which covers the visibility of loginDebug.
     */
    private boolean onChangeVmIsDebugMode(ObservableBool VmIsDebugMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls only in mask 0x1c, which covers the visibility of loginError.
     */
    private boolean onChangeVmIsErrorVisible(ObservableBool VmIsErrorVisible, int fieldId) {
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
        // Flags are copied and cleared under the lock. A change that arrives during this pass sets
        // its bits again and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isValid = false;
        boolean isDebugMode = false;
        boolean vmIsErrorVisibleGet = false;
        com.teltatro.android.fragment.autorize.LoginFragment vm = mVm;

        // 0x1f covers every defined flag. Each inner mask combines one observable bit with vm
        // (0x8) and the full refresh (0x10); for example, 0x19 = 0x10 | 0x8 | 0x1.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                        // read vm.isValid
                        ObservableBoolean vmIsValid = null;
                        if (vm != null) {
                            vmIsValid = vm.isValid;
                        }
                        // When vm is null, registering null drops any listener left on a previous
                        // vm's observable, and the value falls back to false.
                        updateRegistration(0, vmIsValid);
                        isValid = ((vmIsValid != null) ? vmIsValid.get() : false);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                        // read vm.isDebugMode
                        ObservableBoolean vmIsDebugMode = null;
                        if (vm != null) {
                            vmIsDebugMode = vm.isDebugMode;
                        }
                        updateRegistration(1, vmIsDebugMode);
                        isDebugMode = ((vmIsDebugMode != null) ? vmIsDebugMode.get() : false);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                        // read vm.isErrorVisible
                        ObservableBoolean vmIsErrorVisible = null;
                        if (vm != null) {
                            vmIsErrorVisible = vm.isErrorVisible;
                        }
                        updateRegistration(2, vmIsErrorVisible);
                        vmIsErrorVisibleGet = ((vmIsErrorVisible != null) ? vmIsErrorVisible.get() : false);
            }
        }
        // Listeners are attached only on a full refresh. They read mVm when clicked, so later vm
        // changes need no re-attachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.forgotPassword.setOnClickListener(mCallback5);
            this.loginButton.setOnClickListener(mCallback6);
            this.loginDebug.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.loginButton.setEnabled(isValid);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Visibility follows the boolean through the project's BindingAdapters.setVisibility;
            // with no vm the value passed is false.
            com.teltatro.android.base.util.BindingAdapters.setVisibility(this.loginDebug, isDebugMode);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.teltatro.android.base.util.BindingAdapters.setVisibility(this.loginError, vmIsErrorVisibleGet);
        }
    }
    /**
     * Source id 1, forgotPassword: reads mVm at click time and calls onForgetPasswordClick. With
     * no vm set, the click is ignored.
     */
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.teltatro.android.fragment.autorize.LoginFragment vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onForgetPasswordClick();
        }
    }
    /**
     * Source id 2, loginButton: calls onLoginClick only when a vm is set.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.teltatro.android.fragment.autorize.LoginFragment vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onLoginClick();
        }
    }
    /**
     * Source id 3, loginDebug: calls onDebugLoginClick only when a vm is set.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.teltatro.android.fragment.autorize.LoginFragment vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onDebugLoginClick();
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A source id other than 1, 2 or 3 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick0(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isValid
        flag 1 (0x2L): vm.isDebugMode
        flag 2 (0x4L): vm.isErrorVisible
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/

}
