/*
 * Binds the access-code settings screen to its view model and keeps the two in step. The screen
 * has two switches, a clickable text view, a schedule control and an included toolbar. A change in
 * one of the view model's observable fields sets a bit in mDirtyFlags through onFieldChange, and a
 * rebind is then scheduled. executeBindings takes and clears those bits, reads only the
 * observables whose bits are set, registers listeners on them again, and writes their values into
 * the views. The two inverse listeners copy the switch states back into the view model. Clicks
 * pass through two callback objects into _internalCallbackOnClick. The toolbar binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one.
 */
package com.teltatro.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.teltatro.android.base.databinding.model.ObservableBool;

/**
 * Implements the click Listener so that both click callbacks can call back into this binding with
 * their source id.
 */
public class ViewAccessCodeSettingsBindingImpl extends ViewAccessCodeSettingsBinding implements com.teltatro.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the eight views that mapBindings collects; the toolbar layout is
        // included in the root at slot 0, and its binding is stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {com.teltatro.android.R.layout.toolbar});
        // These two views have no binding expressions and are found only by id, in slots 6 and 7,
        // and then handed to the superclass constructor as LinearLayouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.teltatro.android.R.id.code_request_settings, 6);
        sViewsWithIds.put(com.teltatro.android.R.id.code_request_schedule, 7);
    }
    @Nullable
    private final com.teltatro.android.databinding.ToolbarBinding mboundView0;
    @Nullable
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener accessCodeSwitcherandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the user toggles the access-code switch and writes the new state into
        // vm.accessCodeChecked; if the view model or that field is null, the change is dropped.
        @Override
        public void onChange() {
            // read accessCodeSwitcher.isChecked() into vm.accessCodeChecked
            boolean checked = accessCodeSwitcher.isChecked();
            com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsVm vm = mVm;
            if (vm != null) {
                ObservableBool vmAccessCodeChecked = vm.accessCodeChecked;
                if (vmAccessCodeChecked != null) {
                    vmAccessCodeChecked.set(checked);
                }
            }
        }
    };
    /**
     * Same as the access-code listener, but copies the fingerprint switch's state into
     * vm.fingerValidationChecked, with the same null handling.
     */
    private InverseBindingListener fingerAuthSwitcherandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // read fingerAuthSwitcher.isChecked() into vm.fingerValidationChecked
            boolean checked = fingerAuthSwitcher.isChecked();
            com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsVm vm = mVm;
            if (vm != null) {
                ObservableBool vmFingerValidationChecked = vm.fingerValidationChecked;
                if (vmFingerValidationChecked != null) {
                    vmFingerValidationChecked.set(checked);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated hierarchy and returns the views in an array indexed by the
     * slots declared in the static block.
     */
    public ViewAccessCodeSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewAccessCodeSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields tracked, local ids 0 to 4; the order of the
        // casts must match the superclass constructor's parameter order.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared once mapBindings has used them to locate the views.
        this.accessCodeSwitcher.setTag(null);
        this.fingerAuthSwitcher.setTag(null);
        this.mboundView0 = (com.teltatro.android.databinding.ToolbarBinding) bindings[5];
        // Registers the toolbar as a child binding, so that it takes part in this binding's
        // rebinds.
        setContainedBinding(this.mboundView0);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.root.setTag(null);
        this.scheduleControl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.teltatro.android.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.teltatro.android.generated.callback.OnClickListener(this, 2);
        // Called last, so that every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned, not OR-ed; every mask tested in executeBindings includes
                // 0x40, so this one bit makes every read and write block run, including the
                // one-time listener setup.
                mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this binding or the included toolbar still has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the id of the vm variable; any other id returns false and changes nothing.
        if (61 == variableId) {
            setVm((com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 appears in each observable's read mask, so a new view model causes all five
            // fields to be read and registered again; the listener and title block is not rerun.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that its vm property has changed.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so its bindings follow the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration during binding, and ids 0 to 4 map
        // to bits 0x1 to 0x10; an unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccessCodeChecked((ObservableBool) object, fieldId);
            case 1 :
                return onChangeVmScheduleMode((com.teltatro.android.base.databinding.model.ObservableString) object, fieldId);
            case 2 :
                return onChangeVmFingerValidationEnabled((ObservableBool) object, fieldId);
            case 3 :
                return onChangeVmChangeAccessCodeBtnEnabled((ObservableBool) object, fieldId);
            case 4 :
                return onChangeVmFingerValidationChecked((ObservableBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccessCodeChecked(ObservableBool VmAccessCodeChecked, int fieldId) {
        // Only fieldId 0, a change to the whole observable, sets the bit; any other property id
        // returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScheduleMode(com.teltatro.android.base.databinding.model.ObservableString VmScheduleMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFingerValidationEnabled(ObservableBool VmFingerValidationEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChangeAccessCodeBtnEnabled(ObservableBool VmChangeAccessCodeBtnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFingerValidationChecked(ObservableBool VmFingerValidationChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmAccessCodeCheckedGet = false;
        java.lang.String vmScheduleModeGet = null;
        boolean vmFingerValidationEnabledGet = false;
        int vmFingerValidationEnabledViewColorTextColor = 0;
        ObservableBool vmChangeAccessCodeBtnEnabled = null;
        boolean vmChangeAccessCodeBtnEnabledGet = false;
        int vmChangeAccessCodeBtnEnabledViewColorTextColor = 0;
        boolean vmFingerValidationCheckedGet = false;
        com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsVm vm = mVm;
        ObservableBool vmAccessCodeChecked = null;
        androidx.databinding.ObservableField<java.lang.String> vmScheduleMode = null;
        ObservableBool vmFingerValidationEnabled = null;
        ObservableBool vmFingerValidationChecked = null;

        // 0x7f covers bits 0 to 6; the colour bits 0x80 to 0x400 are only ever set inside this
        // pass, on the local copy.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the field bit 0x1 plus the view model bit 0x20 plus the full-rebind bit
            // 0x40. For example, if only accessCodeChecked changed, dirtyFlags is 0x1, and only
            // this read block and the matching setChecked write run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.accessCodeChecked
                        vmAccessCodeChecked = vm.accessCodeChecked;
                    }
                    // Moves the listener in slot 0 to the current observable, or removes it when
                    // that observable is null, so the fields of a replaced view model stop
                    // triggering this binding.
                    updateRegistration(0, vmAccessCodeChecked);


                    // With a null view model or null field, the switch receives the default value
                    // false.
                    if (vmAccessCodeChecked != null) {
                        // read vm.accessCodeChecked.get()
                        vmAccessCodeCheckedGet = vmAccessCodeChecked.get();
                    }
            }
            // 0x62 covers scheduleMode; with no view model, the text stays null.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.scheduleMode
                        vmScheduleMode = vm.scheduleMode;
                    }
                    updateRegistration(1, vmScheduleMode);


                    if (vmScheduleMode != null) {
                        // read vm.scheduleMode.get()
                        vmScheduleModeGet = vmScheduleMode.get();
                    }
            }
            // When fingerprint validation is enabled, the switch text uses text_dark; when it is
            // disabled or unknown, it uses hint_text_color. Both colours are resolved through the
            // switch's context.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.fingerValidationEnabled
                        vmFingerValidationEnabled = vm.fingerValidationEnabled;
                    }
                    updateRegistration(2, vmFingerValidationEnabled);


                    if (vmFingerValidationEnabled != null) {
                        // read vm.fingerValidationEnabled.get()
                        vmFingerValidationEnabledGet = vmFingerValidationEnabled.get();
                    }
                // Records in the local flags which colour branch was taken: 0x100 for enabled,
                // 0x80 otherwise.
                if((dirtyFlags & 0x64L) != 0) {
                    if(vmFingerValidationEnabledGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read @color/text_dark : @color/hint_text_color
                    vmFingerValidationEnabledViewColorTextColor = vmFingerValidationEnabledGet ? getColorFromResource(this.fingerAuthSwitcher, com.teltatro.android.R.color.text_dark) : getColorFromResource(this.fingerAuthSwitcher, com.teltatro.android.R.color.hint_text_color);
            }
            // Same enabled-and-colour logic as for the fingerprint switch, applied to the
            // change-access-code text view and recorded in bits 0x400 and 0x200.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.changeAccessCodeBtnEnabled
                        vmChangeAccessCodeBtnEnabled = vm.changeAccessCodeBtnEnabled;
                    }
                    updateRegistration(3, vmChangeAccessCodeBtnEnabled);


                    if (vmChangeAccessCodeBtnEnabled != null) {
                        // read vm.changeAccessCodeBtnEnabled.get()
                        vmChangeAccessCodeBtnEnabledGet = vmChangeAccessCodeBtnEnabled.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(vmChangeAccessCodeBtnEnabledGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read @color/text_dark : @color/hint_text_color
                    vmChangeAccessCodeBtnEnabledViewColorTextColor = vmChangeAccessCodeBtnEnabledGet ? getColorFromResource(this.mboundView3, com.teltatro.android.R.color.text_dark) : getColorFromResource(this.mboundView3, com.teltatro.android.R.color.hint_text_color);
            }
            // 0x70 covers fingerValidationChecked, slot 4, which shares its field with the
            // fingerprint switch's inverse listener.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.fingerValidationChecked
                        vmFingerValidationChecked = vm.fingerValidationChecked;
                    }
                    updateRegistration(4, vmFingerValidationChecked);


                    if (vmFingerValidationChecked != null) {
                        // read vm.fingerValidationChecked.get()
                        vmFingerValidationCheckedGet = vmFingerValidationChecked.get();
                    }
            }
        }
        // All reads are done before any view is written; each write block uses the same mask as
        // its read block.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.accessCodeSwitcher, vmAccessCodeCheckedGet);
        }
        // Runs only on a full invalidation. It attaches the inverse listeners without any extra
        // OnCheckedChangeListener, sets the toolbar title from resources, and attaches both click
        // callbacks.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.accessCodeSwitcher, (android.widget.CompoundButton.OnCheckedChangeListener)null, accessCodeSwitcherandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fingerAuthSwitcher, (android.widget.CompoundButton.OnCheckedChangeListener)null, fingerAuthSwitcherandroidCheckedAttrChanged);
            this.mboundView0.setTitle(getRoot().getResources().getString(com.teltatro.android.R.string.settings_access_code));
            this.mboundView3.setOnClickListener(mCallback47);
            this.scheduleControl.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fingerAuthSwitcher, vmFingerValidationCheckedGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Enabled state and text colour are written together, so a disabled switch always
            // shows the hint colour.
            this.fingerAuthSwitcher.setEnabled(vmFingerValidationEnabledGet);
            this.fingerAuthSwitcher.setTextColor(vmFingerValidationEnabledViewColorTextColor);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView3.setEnabled(vmChangeAccessCodeBtnEnabledGet);
            this.mboundView3.setTextColor(vmChangeAccessCodeBtnEnabledViewColorTextColor);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null schedule mode, or a null view model, passes null as the text.
            TextViewBindingAdapter.setText(this.scheduleControl, vmScheduleModeGet);
        }
        // Runs the included toolbar's pending bindings at the end of this pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Source id 1 comes from the change-code text view and id 2 from the schedule control;
        // with a null view model, or an unknown id, the click does nothing.
        switch(sourceId) {
            case 1: {
                com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsVm vm = mVm;
                if (vm != null) {
                    vm.onSetCodeClick();
                }
                break;
            }
            case 2: {
                com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsVm vm = mVm;
                if (vm != null) {
                    vm.onScheduleControlClicked();
                }
                break;
            }
        }
    }
    /**
     * Created once in the constructor and reused on every rebind, so the same listener instances
     * stay attached to the views.
     */
    private final View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback48;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.accessCodeChecked
        flag 1 (0x2L): vm.scheduleMode
        flag 2 (0x4L): vm.fingerValidationEnabled
        flag 3 (0x8L): vm.changeAccessCodeBtnEnabled
        flag 4 (0x10L): vm.fingerValidationChecked
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.fingerValidationEnabled ? @color/text_dark : @color/hint_text_color
        flag 8 (0x100L): vm.fingerValidationEnabled ? @color/text_dark : @color/hint_text_color
        flag 9 (0x200L): vm.changeAccessCodeBtnEnabled ? @color/text_dark : @color/hint_text_color
        flag 10 (0x400L): vm.changeAccessCodeBtnEnabled ? @color/text_dark : @color/hint_text_color
    flag mapping end*/
}
