/*
 * Concrete binding for fragment_settings that turns row taps into calls on the SettingsFragment
 * held in mVm and shows or hides the phone row from its isPhoneVisible observable. Views are
 * located once by mapBindings, fourteen click callbacks are built with ids 1 to 14, and
 * invalidateAll schedules the first pass. mDirtyFlags carries three bits: 0x1 when isPhoneVisible
 * changes, 0x2 when setVm runs, and 0x4 for the listener setup that invalidateAll requests.
 * executeBindings snapshots and clears them under the lock, rereads the visibility whenever any
 * bit is set, and attaches listeners only on 0x4. Taps arrive in _internalCallbackOnClick, which
 * reads mVm at tap time.
 */
package com.teltatro.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltatro.android.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.teltatro.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notifications, 16);
        sViewsWithIds.put(R.id.account_layout, 17);
        sViewsWithIds.put(R.id.email, 18);
        // Rows with no expression of their own are found by id and placed after the tagged views,
        // at indices 16 to 19. The tagged views fill 1 to 15 and the root takes 0, which is why
        // mapBindings is asked for 20 slots.
        sViewsWithIds.put(R.id.about_app_layout, 19);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observed field, local id 0, which is used for vm.isPhoneVisible.
        // The casts below must follow the base constructor's parameter order: for example, the
        // 12th view argument, bindings[2], becomes emailNotificationSettings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // Only views that mapBindings found through a binding tag have their tag cleared here;
        // id-only views such as email and notifications are left untouched.
        this.about.setTag(null);
        this.accessCode.setTag(null);
        this.btnFeedback.setTag(null);
        this.btnRules.setTag(null);
        this.changePassword.setTag(null);
        this.contactUs.setTag(null);
        this.delete.setTag(null);
        this.emailLayout.setTag(null);
        this.emailNotificationSettings.setTag(null);
        this.logout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phone.setTag(null);
        this.phoneLayout.setTag(null);
        this.pushSettings.setTag(null);
        this.talkAbout.setTag(null);
        this.termsOfUse.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.teltatro.android.generated.callback.OnClickListener(this, 1);
        mCallback25 = new com.teltatro.android.generated.callback.OnClickListener(this, 9);
        mCallback23 = new com.teltatro.android.generated.callback.OnClickListener(this, 7);
        mCallback18 = new com.teltatro.android.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.teltatro.android.generated.callback.OnClickListener(this, 10);
        mCallback21 = new com.teltatro.android.generated.callback.OnClickListener(this, 5);
        mCallback19 = new com.teltatro.android.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.teltatro.android.generated.callback.OnClickListener(this, 8);
        mCallback22 = new com.teltatro.android.generated.callback.OnClickListener(this, 6);
        mCallback20 = new com.teltatro.android.generated.callback.OnClickListener(this, 4);
        mCallback27 = new com.teltatro.android.generated.callback.OnClickListener(this, 11);
        mCallback29 = new com.teltatro.android.generated.callback.OnClickListener(this, 13);
        mCallback28 = new com.teltatro.android.generated.callback.OnClickListener(this, 12);
        mCallback30 = new com.teltatro.android.generated.callback.OnClickListener(this, 14);
        // Called last so the first pass sees every view and callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them, but 0x4 still satisfies the 0x7
                // mask in executeBindings. A full invalidation therefore both reattaches listeners
                // and rereads phone visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, because the field starts with every bit
            // set and invalidateAll leaves 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 61 is accepted, and it is routed to setVm. Any other id is ignored and
        // reported with false.
        if (61 == variableId) {
            setVm((com.teltatro.android.fragment.settings.SettingsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.teltatro.android.fragment.settings.SettingsFragment Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting 0x2 makes the next pass rerun the isPhoneVisible block against the new
            // fragment, but not the 0x4 listener block. The listeners need no rebinding because
            // they read mVm at tap time.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding object itself, separately from the rebind requested
        // next.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableBoolean registered in executeBindings. Returning true
        // tells ViewDataBinding that the binding must be refreshed; false leaves it alone.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsPhoneVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsPhoneVisible(androidx.databinding.ObservableBoolean VmIsPhoneVisible, int fieldId) {
        // Only a change reported with field id 0, the id used when the whole observable changes,
        // marks the phone row dirty; other ids are ignored.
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
        // The flags are copied and zeroed under the lock, so changes that arrive during this pass
        // set fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmIsPhoneVisible = null;
        boolean vmIsPhoneVisibleGet = false;
        com.teltatro.android.fragment.settings.SettingsFragment vm = mVm;

        // Runs for any of the three bits. With a null vm or a null isPhoneVisible, the row falls
        // back to vmIsPhoneVisibleGet false.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.isPhoneVisible
                    vmIsPhoneVisible = vm.isPhoneVisible;
                }
                // Re-registering on every pass moves the listener to whichever observable the
                // current vm holds. A null argument drops the old registration, so a replaced
                // fragment stops driving the row.
                updateRegistration(0, vmIsPhoneVisible);


                if (vmIsPhoneVisible != null) {
                    // read vm.isPhoneVisible.get()
                    vmIsPhoneVisibleGet = vmIsPhoneVisible.get();
                }
        }
        // Listeners are attached only after an invalidation. For example, flags of 0x2 from setVm
        // alone skip this block, because 0x2 & 0x4 is 0.
        if ((dirtyFlags & 0x4L) != 0) {

            // Pairs follow the callback ids: btnFeedback gets id 9 (onFeedbackClick), accessCode
            // gets id 6 (onChangePinCodeClick), and termsOfUse gets id 12 (onPolicyClicked).
            this.about.setOnClickListener(mCallback26);
            this.accessCode.setOnClickListener(mCallback22);
            this.btnFeedback.setOnClickListener(mCallback25);
            this.btnRules.setOnClickListener(mCallback27);
            this.changePassword.setOnClickListener(mCallback21);
            this.contactUs.setOnClickListener(mCallback24);
            this.delete.setOnClickListener(mCallback29);
            this.emailLayout.setOnClickListener(mCallback19);
            this.emailNotificationSettings.setOnClickListener(mCallback18);
            this.logout.setOnClickListener(mCallback30);
            this.phoneLayout.setOnClickListener(mCallback20);
            this.pushSettings.setOnClickListener(mCallback17);
            this.talkAbout.setOnClickListener(mCallback23);
            this.termsOfUse.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The BindingAdapters helper decides the phone row's visibility from this boolean; a
            // missing fragment or observable passes false.
            com.teltatro.android.base.util.BindingAdapters.setVisibility(this.phone, vmIsPhoneVisibleGet);
        }
    }
    /**
     * Receives the id of the callback that fired and calls the matching SettingsFragment method.
     * mVm is read once at entry, so a tap while no fragment is set does nothing, and an id outside
     * 1 to 14 matches no case and is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.teltatro.android.fragment.settings.SettingsFragment vm = mVm;



        switch(sourceId) {
            case 1: {
                // vm.onPushSettingsClick()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPushSettingsClick();
                }
                break;
            }
            case 2: {
                // vm.onEmailSettingsClick()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onEmailSettingsClick();
                }
                break;
            }
            // Id 3 comes from mCallback19 on emailLayout, so tapping the email row calls
            // onChangeEmailClick, while emailNotificationSettings uses id 2 for
            // onEmailSettingsClick.
            case 3: {
                // vm.onChangeEmailClick()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onChangeEmailClick();
                }
                break;
            }
            case 4: {
                // vm.onChangePhoneClick()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onChangePhoneClick();
                }
                break;
            }
            case 5: {
                // vm.onChangePasswordClick()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onChangePasswordClick();
                }
                break;
            }
            case 6: {
                // vm.onChangePinCodeClick()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onChangePinCodeClick();
                }
                break;
            }
            case 7: {
                // vm.onShareClick()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onShareClick();
                }
                break;
            }
            case 8: {
                // vm.onContactUsClick()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onContactUsClick();
                }
                break;
            }
            case 9: {
                // vm.onFeedbackClick()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onFeedbackClick();
                }
                break;
            }
            case 10: {
                // vm.onAboutClick()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onAboutClick();
                }
                break;
            }
            case 11: {
                // vm.onRulesClicked()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onRulesClicked();
                }
                break;
            }
            case 12: {
                // vm.onPolicyClicked()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPolicyClicked();
                }
                break;
            }
            // Id 13 comes from mCallback29 on delete; logout's mCallback30 carries id 14 below.
            case 13: {
                // vm.onDeleteAccountClick()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onDeleteAccountClick();
                }
                break;
            }
            case 14: {
                // vm.onLogoutClick()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLogoutClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isPhoneVisible
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
