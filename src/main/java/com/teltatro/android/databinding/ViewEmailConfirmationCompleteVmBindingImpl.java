/*
 * Binds an EmailConfirmationCompleteVm to a layout that has a root FrameLayout, a message TextView
 * and a continue TextView. Setting the vm marks a dirty bit and requests a rebind. executeBindings
 * later takes a snapshot of the bits, clears them, and picks one of two string resources from the
 * vm's haveTrial field. The click listener is attached only on a full invalidation. A click on the
 * continue view goes through the shared OnClickListener callback into _internalCallbackOnClick,
 * which forwards it to the vm. No observable fields are watched, so a later change to haveTrial
 * shows only after setVm or invalidateAll.
 */
package com.teltatro.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.teltatro.android.R;

public class ViewEmailConfirmationCompleteVmBindingImpl extends ViewEmailConfirmationCompleteVmBinding implements com.teltatro.android.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no views located by id alone,
     * so mapBindings finds all three views by their tags.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback53;

    public ViewEmailConfirmationCompleteVmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the content frame, 1 the message text and 2 the continue
        // button, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewEmailConfirmationCompleteVmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to locate views during mapping are cleared once the views are held in
        // fields.
        this.content.setTag(null);
        this.continueButton.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new com.teltatro.android.generated.callback.OnClickListener(this, 1);
        // Starts from flag 0x2, so the first executeBindings both sets the text and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing them; 0x2 alone still satisfies the 0x3
                // mask in executeBindings, so every bound value is recomputed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 61, telling the caller the variable does not belong
        // to this layout.
        boolean variableSet = true;
        if (61 == variableId) {
            setVm((com.teltatro.android.feature.emailconfirmationcomplete.EmailConfirmationCompleteVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.teltatro.android.feature.emailconfirmationcomplete.EmailConfirmationCompleteVm Vm) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Worked trace: after setVm only 0x1 is dirty, so the text is recomputed (mask 0x3 matches)
     * but the listener is not re-attached (mask 0x2 fails). With a null vm, haveTrial stays false
     * and the shorter confirmation string is shown.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a bit set by a setter during this pass
        // is kept for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teltatro.android.feature.emailconfirmationcomplete.EmailConfirmationCompleteVm Vm = mVm;
        boolean vmHaveTrial = false;
        java.lang.String confirmationText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Vm != null) {
                    // read vm.haveTrial
                    vmHaveTrial = Vm.haveTrial;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmHaveTrial) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read vm.haveTrial ? @string/registration_confirm_done_you_are_confirm_email_and_activate_premium : @string/registration_confirm_done_you_are_confirm_email
                confirmationText = ((vmHaveTrial) ? (mboundView1.getResources().getString(R.string.registration_confirm_done_you_are_confirm_email_and_activate_premium)) : (mboundView1.getResources().getString(R.string.registration_confirm_done_you_are_confirm_email)));
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.continueButton.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, confirmationText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // vm
        com.teltatro.android.feature.emailconfirmationcomplete.EmailConfirmationCompleteVm Vm = mVm;
        // vm != null
        boolean vmNotNull = false;



        // Vm is read once into a local, so a concurrent setVm cannot swap it between the null
        // check and the call; a click with no vm does nothing.
        vmNotNull = (((Vm) != (null)));
        if (vmNotNull) {

            Vm.onContinueClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.haveTrial ? @string/registration_confirm_done_you_are_confirm_email_and_activate_premium : @string/registration_confirm_done_you_are_confirm_email
        flag 3 (0x8L): vm.haveTrial ? @string/registration_confirm_done_you_are_confirm_email_and_activate_premium : @string/registration_confirm_done_you_are_confirm_email
    flag mapping end*/
}
