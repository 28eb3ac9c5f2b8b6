/*
 * Binds the account-restored layout. On the full pass it sets the ic_user_restored drawable above
 * the text of the TextView in slot 1 and makes textView3 call vm.presenter.onEnterClick when
 * clicked. The constructor maps four slots, stores them, clears the view tags, links the included
 * toolbar binding and sets the full-pass flag. The mDirtyFlags bits are 0x1 for a toolbar change,
 * 0x2 for a new vm and 0x4 for the full pass. executeBindings reads and clears them under the
 * lock, applies the drawable and listener only when 0x4 is set, and then binds the toolbar.
 */
package com.teltatro.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.teltatro.android.BR;
import com.teltatro.android.R;

public class ViewAccountRestoredBindingImpl extends ViewAccountRestoredBinding implements com.teltatro.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots are 0 for the root ConstraintLayout, 1 for the TextView that gets the drawable, 2
        // for textView3 and 3 for the included toolbar binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"partial_block_window_toolbar"},
            new int[] {3},
            new int[] {com.teltatro.android.R.layout.partial_block_window_toolbar});
        // No view is reached by id alone; every slot comes from a tag or from the include.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewAccountRestoredBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 4 must exceed the highest slot used, which is the toolbar at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewAccountRestoredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar binding, which onFieldChange handles as local
        // field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.teltatro.android.databinding.PartialBlockWindowToolbarBinding) bindings[3]
            );
        // Slot 1 is kept privately for the drawable. Its tag, the root's and textView3's are
        // cleared after mapping.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        this.textView3.setTag(null);
        setContainedBinding(this.toolbarWrapper);
        setRootTag(root);
        // listeners
        mCallback1 = new com.teltatro.android.generated.callback.OnClickListener(this, 1);
        // Sets 0x4 and schedules a rebind, so the drawable and listener are applied on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with the full-pass bit; the toolbar's own state is
                // reset by its own invalidateAll.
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
        // The binding counts as pending while either its own flags or the toolbar binding still
        // have work.
        if (toolbarWrapper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 61 is accepted and cast to AccountRestoredVm; other ids return false.
        if (61 == variableId) {
            setVm((com.teltatro.android.feature.blockwindow.accountrestored.AccountRestoredVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.teltatro.android.feature.blockwindow.accountrestored.AccountRestoredVm Vm) {
        // Flag 0x2 is set, but no binding expression uses the vm; the click handler reads mVm and
        // its presenter when the click happens.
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
                return onChangeToolbarWrapper((com.teltatro.android.databinding.PartialBlockWindowToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarWrapper(com.teltatro.android.databinding.PartialBlockWindowToolbarBinding ToolbarWrapper, int fieldId) {
        // Only a change of BR._all on the toolbar sets 0x1; any other field id returns false.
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
        // Keeps the included toolbar on the same lifecycle owner as this binding.
        toolbarWrapper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared in a single locked step, so a change that arrives mid-pass sets
            // bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, the flags are 0x4 after construction, so both steps run; a later setVm
        // gives only 0x2, and neither step runs again.
        if ((dirtyFlags & 0x4L) != 0) {

            // The drawable is resolved through AppCompatResources with the TextView's own context
            // and handed to the app's BindingAdapters.setDrawableTop.
            com.teltatro.android.base.util.BindingAdapters.setDrawableTop(this.mboundView1, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_user_restored));
            this.textView3.setOnClickListener(mCallback1);
        }
        // Runs on every pass, whatever the flags hold.
        executeBindingsOn(toolbarWrapper);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.teltatro.android.feature.blockwindow.accountrestored.AccountRestoredVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.presenter
        com.teltatro.android.feature.blockwindow.accountrestored.AccountRestoredPresenter vmPresenter = null;
        // vm.presenter != null
        boolean vmPresenterJavaLangObjectNull = false;



        // Both vm and vm.presenter are read when the click happens. If either one is null, the
        // click does nothing and onEnterClick is not called.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmPresenter = vm.presenter;

            vmPresenterJavaLangObjectNull = (vmPresenter) != (null);
            if (vmPresenterJavaLangObjectNull) {




                vmPresenter.onEnterClick();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): toolbarWrapper
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
