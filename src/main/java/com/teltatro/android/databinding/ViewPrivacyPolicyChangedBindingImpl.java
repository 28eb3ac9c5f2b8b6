/*
 * Binds the privacy-policy-changed layout to a PrivacyPolicyChangedVm and routes taps on btnAccept
 * and link to that view model. The constructor maps the layout's views into an array of slots,
 * hands them to the superclass, creates two click listeners with source ids 1 and 2, and then
 * calls invalidateAll. mDirtyFlags is read and written under synchronized(this) and records
 * pending work: bit 0x1 when the vm is replaced and bit 0x2 for a full rebind. Listeners read mVm
 * only when a click arrives, so they are attached once and still reach a vm that is set later.
 */
package com.teltatro.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewPrivacyPolicyChangedBindingImpl extends ViewPrivacyPolicyChangedBinding  implements com.teltatro.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 3 to 7. Slots 0 to 2 are not listed here; they are the
        // root, link and btnAccept, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.teltatro.android.R.id.left, 3);
        sViewsWithIds.put(com.teltatro.android.R.id.right, 4);
        sViewsWithIds.put(com.teltatro.android.R.id.logo, 5);
        sViewsWithIds.put(com.teltatro.android.R.id.title, 6);
        sViewsWithIds.put(com.teltatro.android.R.id.content, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ViewPrivacyPolicyChangedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 must cover every slot index used, which here runs from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewPrivacyPolicyChangedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observables of the vm are watched, which is why
        // onFieldChange always returns false. Each bindings index must match the slot its view was
        // mapped to, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags that marked these views for lookup so the view tags are free once
        // binding is set up.
        this.btnAccept.setTag(null);
        this.link.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the same instance can later be found from that
        // view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.teltatro.android.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.teltatro.android.generated.callback.OnClickListener(this, 2);
        // Must run after both listeners exist, because the pass it schedules attaches them under
        // bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x2 alone makes executeBindings do everything
                // it can do.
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
        boolean variableSet = true;
        // Only variable id 61 is accepted; any other id returns false so the caller knows nothing
        // was set.
        if (61 == variableId) {
            setVm((com.teltatro.android.feature.privacypolicy.notify.PrivacyPolicyChangedVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.teltatro.android.feature.privacypolicy.notify.PrivacyPolicyChangedVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No view reads the vm directly, so bit 0x1 only keeps hasPendingBindings true until
            // the next executeBindings clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock, so changes made during binding set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnAccept.setOnClickListener(mCallback3);
            this.link.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.teltatro.android.feature.privacypolicy.notify.PrivacyPolicyChangedVm vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // With no vm set, the tap is silently ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onNextClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.teltatro.android.feature.privacypolicy.notify.PrivacyPolicyChangedVm vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onLinkClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
