/*
 * Binds the account-restoration layout to an AccountRestorationVm and routes clicks on the unnamed
 * TextView in slot 1 to vm.onContinueClick. The constructor maps the inflated tree into an 8-slot
 * array and passes most slots to the superclass. It keeps slot 1 for itself and then calls
 * invalidateAll so that the first executeBindings does a full pass. Pending work lives in
 * mDirtyFlags: 0x1 means the toolbar binding changed, 0x2 means a new vm, and 0x4 means the full
 * pass. executeBindings reads and clears these flags under the lock, attaches the listener only on
 * the full pass, and always hands off to the included toolbar binding.
 */
package com.teltatro.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltatro.android.BR;

public class ViewAccountRestorationBindingImpl extends ViewAccountRestorationBinding implements com.teltatro.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes the toolbar layout, tagged "toolbar", whose binding fills
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.teltatro.android.R.layout.toolbar});
        // Views reached by id land in slots 3 to 7, and the private constructor casts each slot to
        // a fixed view type. The indices here must match those casts, or construction fails with a
        // ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.teltatro.android.R.id.form, 3);
        sViewsWithIds.put(com.teltatro.android.R.id.new_password, 4);
        sViewsWithIds.put(com.teltatro.android.R.id.new_password_et, 5);
        sViewsWithIds.put(com.teltatro.android.R.id.confirmed_new_password, 6);
        sViewsWithIds.put(com.teltatro.android.R.id.confirmed_new_password_et, 7);
    }
    // views
    @Nullable
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewAccountRestorationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from the view tree; its size of 8 must exceed the highest
        // slot used, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewAccountRestorationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and the only one is the toolbar binding
        // (local field 0 in onFieldChange). The arguments follow the superclass constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.teltatro.android.databinding.ToolbarBinding) bindings[2]
            );
        // Slot 1 has no id and is kept only so executeBindings can attach the click listener. Its
        // tag is cleared after mapping, as is the root's.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        // Links the included toolbar binding to this one so the two are handled as a parent and
        // child pair.
        setContainedBinding(this.toolbarWrapper);
        setRootTag(root);
        // listeners
        mCallback1 = new com.teltatro.android.generated.callback.OnClickListener(this, 1);
        // Sets the 0x4 flag and schedules the first pass; that flag is the only condition under
        // which the click listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all flags with 0x4 instead of ORing them, because a full pass covers
                // every earlier change. The toolbar keeps its own flags, so it is invalidated
                // separately.
                mDirtyFlags = 0x4L;
        }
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
        // Work can also be pending in the toolbar binding even when this binding's own flags are
        // zero.
        if (toolbarWrapper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 61 is accepted, and the value is cast to AccountRestorationVm; null passes the
        // cast. Any other id returns false and stores nothing.
        if (61 == variableId) {
            setVm((com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationVm Vm) {
        // Flag 0x2 is set, but executeBindings reads no vm expression. The click handler reads mVm
        // at the moment of the click, so a new vm takes effect without any view update.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarWrapper((com.teltatro.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarWrapper(com.teltatro.android.databinding.ToolbarBinding ToolbarWrapper, int fieldId) {
        // Only a BR._all change on the toolbar marks 0x1; any other field id is reported as
        // unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down so the toolbar binding follows the same lifecycle
        // as its parent.
        toolbarWrapper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, right after construction the flags are 0x4 and the listener is attached; a
        // later setVm leaves only 0x2, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        // The toolbar is bound on every pass, whatever this binding's flags are.
        executeBindingsOn(toolbarWrapper);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.teltatro.android.feature.blockwindow.accountrestoration.AccountRestorationVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local. A click that arrives before any vm is set, or after it is
        // set to null, does nothing; sourceId is not checked because only callback 1 exists.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onContinueClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): toolbarWrapper
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
