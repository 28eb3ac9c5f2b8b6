/*
 * Keeps six toggle switches on a push-settings screen in two-way sync with six ObservableBool
 * fields of a PushSettingsFragment held as vm. Changes on either side set bits in mDirtyFlags: a
 * field change arrives through onFieldChange, a new vm through setVm, and a full reset through
 * invalidateAll. executeBindings takes and clears those bits under the lock, rereads only the
 * affected fields, re-registers them and pushes their values into the switches. The inverse
 * listeners write each user toggle back into the matching field, and the push value also drives
 * the visibility of pushLayout.
 */
package com.teltatro.android.databinding;

import android.view.View;

import com.teltatro.android.base.databinding.model.ObservableBool;

public class FragmentPushSettingsBindingImpl extends FragmentPushSettingsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // hide_online_layout has an id but no expression, so it is looked up by id into slot 8 of
        // the bindings array. The switches and pushLayout in slots 1 to 7 are absent here, so
        // mapBindings finds them through their binding tags instead.
        sViewsWithIds.put(com.teltatro.android.R.id.hide_online_layout, 8);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener messagesSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when messagesSwitch changes its checked state from the view side and copies
        // isChecked() into vm.messages. If vm or vm.messages is null, the toggle is not stored
        // anywhere and the view keeps whatever state the user gave it.
        @Override
        public void onChange() {
            // Inverse of vm.messages.get()
            //         is vm.messages.set((boolean) callbackArg_0)
            boolean callbackArg_0 = messagesSwitch.isChecked();
            // vm
            com.teltatro.android.fragment.settings.PushSettingsFragment vm = mVm;
            // vm.messages != null
            boolean vmMessagesJavaLangObjectNull = false;
            // vm.messages
            ObservableBool vmMessages = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            // Both null checks are needed because vm may not be set yet and any of its fields may
            // be null; skipping them would throw a NullPointerException inside the view callback.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMessages = vm.messages;

                vmMessagesJavaLangObjectNull = (vmMessages) != (null);
                if (vmMessagesJavaLangObjectNull) {




                    // Setting the observable notifies this binding through onFieldChange with
                    // local field 1. That marks bit 0x2, so the next executeBindings writes the
                    // same value back into messagesSwitch.
                    vmMessages.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern for the push switch, using local field 0 and bit 0x1. Storing into
     * vm.push also updates pushLayout's visibility on the next pass, since both read the push
     * value.
     */
    private androidx.databinding.InverseBindingListener pushandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.push.get()
            //         is vm.push.set((boolean) callbackArg_0)
            boolean callbackArg_0 = push.isChecked();
            // vm.push
            ObservableBool vmPush = null;
            // vm
            com.teltatro.android.fragment.settings.PushSettingsFragment vm = mVm;
            // vm.push != null
            boolean vmPushJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPush = vm.push;

                vmPushJavaLangObjectNull = (vmPush) != (null);
                if (vmPushJavaLangObjectNull) {




                    vmPush.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes spamsSwitch's state into vm.spams under the same two null checks; local field 2 and
     * bit 0x4 carry the change back.
     */
    private androidx.databinding.InverseBindingListener spamsSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.spams.get()
            //         is vm.spams.set((boolean) callbackArg_0)
            boolean callbackArg_0 = spamsSwitch.isChecked();
            // vm.spams
            ObservableBool vmSpams = null;
            // vm
            com.teltatro.android.fragment.settings.PushSettingsFragment vm = mVm;
            // vm.spams != null
            boolean vmSpamsJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSpams = vm.spams;

                vmSpamsJavaLangObjectNull = (vmSpams) != (null);
                if (vmSpamsJavaLangObjectNull) {




                    vmSpams.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes useSound's state into vm.useSound; the change comes back through local field 3 and
     * bit 0x8.
     */
    private androidx.databinding.InverseBindingListener useSoundandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.useSound.get()
            //         is vm.useSound.set((boolean) callbackArg_0)
            boolean callbackArg_0 = useSound.isChecked();
            // vm
            com.teltatro.android.fragment.settings.PushSettingsFragment vm = mVm;
            // vm.useSound != null
            boolean vmUseSoundJavaLangObjectNull = false;
            // vm.useSound
            ObservableBool vmUseSound = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUseSound = vm.useSound;

                vmUseSoundJavaLangObjectNull = (vmUseSound) != (null);
                if (vmUseSoundJavaLangObjectNull) {




                    vmUseSound.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes useVibration's state into vm.useVibration; the change comes back through local field
     * 4 and bit 0x10.
     */
    private androidx.databinding.InverseBindingListener useVibrationandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.useVibration.get()
            //         is vm.useVibration.set((boolean) callbackArg_0)
            boolean callbackArg_0 = useVibration.isChecked();
            // vm.useVibration != null
            boolean vmUseVibrationJavaLangObjectNull = false;
            // vm
            com.teltatro.android.fragment.settings.PushSettingsFragment vm = mVm;
            // vm.useVibration
            ObservableBool vmUseVibration = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUseVibration = vm.useVibration;

                vmUseVibrationJavaLangObjectNull = (vmUseVibration) != (null);
                if (vmUseVibrationJavaLangObjectNull) {




                    vmUseVibration.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes viewsSwitch's state into vm.views; the change comes back through local field 5 and
     * bit 0x20.
     */
    private androidx.databinding.InverseBindingListener viewsSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.views.get()
            //         is vm.views.set((boolean) callbackArg_0)
            boolean callbackArg_0 = viewsSwitch.isChecked();
            // vm
            com.teltatro.android.fragment.settings.PushSettingsFragment vm = mVm;
            // vm.views
            ObservableBool vmViews = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.views != null
            boolean vmViewsJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmViews = vm.views;

                vmViewsJavaLangObjectNull = (vmViews) != (null);
                if (vmViewsJavaLangObjectNull) {




                    vmViews.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 9-slot array that the private constructor unpacks. Slot 0
     * holds the root FrameLayout, slots 1 to 7 the tagged views, and slot 8 hide_online_layout.
     */
    public FragmentPushSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPushSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, ids 0 to 5, used by updateRegistration and
        // onFieldChange. Each cast must match the view type in the layout, or a ClassCastException
        // is thrown here.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.messagesSwitch.setTag(null);
        this.push.setTag(null);
        this.pushLayout.setTag(null);
        this.spamsSwitch.setTag(null);
        this.useSound.setTag(null);
        this.useVibration.setTag(null);
        this.viewsSwitch.setTag(null);
        // setRootTag attaches this binding to root. invalidateAll then replaces the all-ones field
        // initializer with bit 0x80 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. 0x80 alone is enough for a full pass
                // because every mask in executeBindings includes it, and only this bit installs
                // the six inverse listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a field change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 61 is handled, and it is routed to setVm. Any other id returns false so
        // the caller knows it was not accepted. A non-PushSettingsFragment object for id 61 throws
        // ClassCastException.
        if (61 == variableId) {
            setVm((com.teltatro.android.fragment.settings.PushSettingsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.teltatro.android.fragment.settings.PushSettingsFragment Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every per-field mask, so a new vm makes executeBindings reread and
            // re-register all six fields. This moves the listeners from the old vm's observables
            // to the new ones.
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged(61) tells observers of this binding that vm changed; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 push, 1 messages, 2 spams, 3
        // useSound, 4 useVibration, 5 views. Returning true asks the base class to schedule a
        // rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPush((ObservableBool) object, fieldId);
            case 1 :
                return onChangeVmMessages((ObservableBool) object, fieldId);
            case 2 :
                return onChangeVmSpams((ObservableBool) object, fieldId);
            case 3 :
                return onChangeVmUseSound((ObservableBool) object, fieldId);
            case 4 :
                return onChangeVmUseVibration((ObservableBool) object, fieldId);
            case 5 :
                return onChangeVmViews((ObservableBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPush(ObservableBool VmPush, int fieldId) {
        // Only fieldId 0 marks the push bit. Any other property id reported by the same observable
        // returns false and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmMessages(ObservableBool VmMessages, int fieldId) {
        // Marks bit 0x2, so only the messages mask 0xc2 fires on the next pass.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSpams(ObservableBool VmSpams, int fieldId) {
        // Marks bit 0x4, which only the spams mask 0xc4 tests.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmUseSound(ObservableBool VmUseSound, int fieldId) {
        // Marks bit 0x8, which only the useSound mask 0xc8 tests.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmUseVibration(ObservableBool VmUseVibration, int fieldId) {
        // Marks bit 0x10, which only the useVibration mask 0xd0 tests.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmViews(ObservableBool VmViews, int fieldId) {
        // Marks bit 0x20, which only the views mask 0xe0 tests.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Changes that arrive while binding then
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.useSound
        androidx.databinding.ObservableBoolean vmUseSound = null;
        // vm.useVibration
        androidx.databinding.ObservableBoolean vmUseVibration = null;
        // vm.messages.get()
        boolean vmMessagesGet = false;
        // vm.messages
        androidx.databinding.ObservableBoolean vmMessages = null;
        // vm.spams
        androidx.databinding.ObservableBoolean vmSpams = null;
        // vm.useVibration.get()
        boolean vmUseVibrationGet = false;
        // vm.push.get()
        boolean vmPushGet = false;
        // vm
        com.teltatro.android.fragment.settings.PushSettingsFragment vm = mVm;
        // vm.views.get()
        boolean vmViewsGet = false;
        // vm.push
        androidx.databinding.ObservableBoolean vmPush = null;
        // vm.spams.get()
        boolean vmSpamsGet = false;
        // vm.views
        androidx.databinding.ObservableBoolean vmViews = null;
        // vm.useSound.get()
        boolean vmUseSoundGet = false;

        // 0xff covers all eight bits, so the reads below are skipped only when nothing at all is
        // dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the field's own bit plus 0x40 for a new vm and 0x80 for a full
            // invalidate. Example: a push change alone gives dirtyFlags 0x1. 0x1 & 0xc1 is 0x1, so
            // push is reread, while 0x1 & 0xc2 is 0, so messages is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.push
                        vmPush = vm.push;
                    }
                    // This runs even when vmPush is null, so slot 0 always follows whatever the
                    // current vm holds, including no observable at all.
                    updateRegistration(0, vmPush);


                    // With a null vm or a null field, vmPushGet stays false, so the push switch is
                    // shown unchecked and pushLayout gets false.
                    if (vmPush != null) {
                        // read vm.push.get()
                        vmPushGet = vmPush.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.messages
                        vmMessages = vm.messages;
                    }
                    updateRegistration(1, vmMessages);


                    if (vmMessages != null) {
                        // read vm.messages.get()
                        vmMessagesGet = vmMessages.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.spams
                        vmSpams = vm.spams;
                    }
                    updateRegistration(2, vmSpams);


                    if (vmSpams != null) {
                        // read vm.spams.get()
                        vmSpamsGet = vmSpams.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.useSound
                        vmUseSound = vm.useSound;
                    }
                    updateRegistration(3, vmUseSound);


                    if (vmUseSound != null) {
                        // read vm.useSound.get()
                        vmUseSoundGet = vmUseSound.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.useVibration
                        vmUseVibration = vm.useVibration;
                    }
                    updateRegistration(4, vmUseVibration);


                    if (vmUseVibration != null) {
                        // read vm.useVibration.get()
                        vmUseVibrationGet = vmUseVibration.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.views
                        vmViews = vm.views;
                    }
                    updateRegistration(5, vmViews);


                    if (vmViews != null) {
                        // read vm.views.get()
                        vmViewsGet = vmViews.get();
                    }
            }
        }
        // The view writes run after all reads, each under the same mask as its read, so a switch
        // is only touched when its value was recomputed in this pass.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.messagesSwitch, vmMessagesGet);
        }
        // The listeners are installed only on a full invalidation. The null
        // OnCheckedChangeListener means the adapter's checked-change hook only forwards to the
        // inverse listener.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.messagesSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, messagesSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.push, (android.widget.CompoundButton.OnCheckedChangeListener)null, pushandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.spamsSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, spamsSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.useSound, (android.widget.CompoundButton.OnCheckedChangeListener)null, useSoundandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.useVibration, (android.widget.CompoundButton.OnCheckedChangeListener)null, useVibrationandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.viewsSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, viewsSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.push, vmPushGet);
            // pushLayout's visibility follows the same push value through the app's setVisibility
            // adapter, so the switch and the layout always change together.
            com.teltatro.android.base.util.BindingAdapters.setVisibility(this.pushLayout, vmPushGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.spamsSwitch, vmSpamsGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.useSound, vmUseSoundGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.useVibration, vmUseVibrationGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.viewsSwitch, vmViewsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.push
        flag 1 (0x2L): vm.messages
        flag 2 (0x4L): vm.spams
        flag 3 (0x8L): vm.useSound
        flag 4 (0x10L): vm.useVibration
        flag 5 (0x20L): vm.views
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
