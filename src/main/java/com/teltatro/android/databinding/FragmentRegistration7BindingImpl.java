/*
 * Binds the fragment_registration_7 view tree to the fields of FragmentRegistration7Binding
 * without any data expressions. The constructor looks the ten views up by id into an 11-slot array
 * and hands them to the base class. No observable fields are registered, setVm only stores the
 * reference, and executeBindings merely clears the dirty flags, so this binding never writes to a
 * view.
 */
package com.teltatro.android.databinding;

import android.view.View;

public class FragmentRegistration7BindingImpl extends FragmentRegistration7Binding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 10 are filled by id lookup, and slot 0 is the root ConstraintLayout. The slot
        // numbers here must match the indices cast in the private constructor.
        sViewsWithIds.put(com.teltatro.android.R.id.leftBorder, 1);
        sViewsWithIds.put(com.teltatro.android.R.id.rightBorder, 2);
        sViewsWithIds.put(com.teltatro.android.R.id.topBorder, 3);
        sViewsWithIds.put(com.teltatro.android.R.id.bottomBorder, 4);
        sViewsWithIds.put(com.teltatro.android.R.id.lbSubTitle, 5);
        sViewsWithIds.put(com.teltatro.android.R.id.code_was_sent, 6);
        sViewsWithIds.put(com.teltatro.android.R.id.codeField, 7);
        sViewsWithIds.put(com.teltatro.android.R.id.codeNotReceivedHint, 8);
        sViewsWithIds.put(com.teltatro.android.R.id.resendCode, 9);
        sViewsWithIds.put(com.teltatro.android.R.id.changeNumber, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRegistration7BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRegistration7BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets 0 local observable fields, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.teltatro.android.fragment.registration.widget.CodeView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root carries a binding tag to clear; the other views were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the single invalidation bit. With no expressions, it only makes
                // hasPendingBindings report true until executeBindings runs.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 61 is the only one accepted; any other id returns false.
        if (61 == variableId) {
            setVm((com.teltatro.android.fragment.registration.ConfirmPhoneFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.teltatro.android.fragment.registration.ConfirmPhoneFragment Vm) {
        // Stores the reference without setting a dirty bit or notifying, so changing vm alone
        // triggers no rebind. No view here reads it.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears all bits under the lock; there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
