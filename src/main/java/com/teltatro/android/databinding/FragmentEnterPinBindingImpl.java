/*
 * Binds the enter-pin layout to its isSetCode flag. True shows the create-code prompt and the
 * first PIN field; false shows the repeat-code prompt and the second field. setIsSetCode and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings clears the
 * bits and applies the text and both visibilities together.
 */
package com.teltatro.android.databinding;

import android.view.View;

import com.teltatro.android.R;
import com.teltatro.android.base.util.BindingAdapters;

public class FragmentEnterPinBindingImpl extends FragmentEnterPinBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.code_error, 4);
        sViewsWithIds.put(R.id.ready_button, 5);
    }
    // views
    private final android.widget.TextView mboundView1;

    public FragmentEnterPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: slot 0 is the root layout, slot 1 the prompt text, slots 2 and 3 the PIN
        // fields, and slots 4 and 5 are found by ID through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEnterPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots: the only input is the plain isSetCode field, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.teltatro.android.feature.base.lib.widget.PinCodeView) bindings[2]
            , (com.teltatro.android.feature.base.lib.widget.PinCodeView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.layout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.pin1.setTag(null);
        this.pin2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and lies inside the 0x3 mask, so the first pass sets the
                // prompt and visibilities even if isSetCode was never assigned and is still false.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 33 is the binding id of the "isSetCode" variable
        if (33 == variableId) {
            // The cast unboxes a Boolean; a null variable throws NullPointerException.
            setIsSetCode((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSetCode(boolean IsSetCode) {
        this.mIsSetCode = IsSetCode;
        synchronized(this) {
            // 0x1 records a new value; together with 0x2 it makes up the 0x3 mask tested in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setIsSetCode arriving during the
            // pass leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that the text and both visibilities come from the same value.
        boolean isSetCode = mIsSetCode;
        java.lang.String isSetCodeAndroidStringEnterPinCreateAccessCodeAndroidStringEnterPinRepeateAccessCode = null;
        boolean isSetCodeInverse = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(isSetCode) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read (isSetCode) ? (mboundView1.getResources().getString(R.string.enter_pin_create_access_code)) : (mboundView1.getResources().getString(R.string.enter_pin_repeate_access_code))
            isSetCodeAndroidStringEnterPinCreateAccessCodeAndroidStringEnterPinRepeateAccessCode = ((isSetCode) ? (mboundView1.getResources().getString(R.string.enter_pin_create_access_code)) : (mboundView1.getResources().getString(R.string.enter_pin_repeate_access_code)));
            // read !isSetCode
            isSetCodeInverse = !isSetCode;
        }
        // For example, isSetCode true gives the create-access-code text, true for pin1 and false
        // for pin2. False swaps both visibility flags and gives the repeat text, so exactly one
        // PIN field gets true.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, isSetCodeAndroidStringEnterPinCreateAccessCodeAndroidStringEnterPinRepeateAccessCode);
            BindingAdapters.setVisibility(this.pin1, isSetCode);
            BindingAdapters.setVisibility(this.pin2, isSetCodeInverse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
