/*
 * Binds a layout holding a toolbar include, a covering progress-bar include and a web view to a
 * CryptoHelpVm, and shows the progress include only while the model's loading flag is true. The
 * constructor maps the views from the root using the static include and id tables, then calls
 * invalidateAll so that the first executeBindings pass reads everything. Setters and change
 * callbacks only set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits and pushes values to the views. The two
 * included bindings are invalidated, checked for pending work, given the lifecycle owner and
 * rebound along with this one.
 */
package com.teltatro.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

public class ViewCryptoHelpBindingImpl extends ViewCryptoHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots: the root layout in 0, the toolbar in 1, the progress
        // include in 2 and the web view in 3. The include table places the two included layouts
        // under the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "progress_bar_component_covering"},
            new int[] {1, 2},
            new int[] {com.teltatro.android.R.layout.toolbar, com.teltatro.android.R.layout.progress_bar_component_covering});
        sViewsWithIds = new android.util.SparseIntArray();
        // The web view has no binding expression. It is only looked up by id so that it can be
        // handed to the parent constructor from slot 3.
        sViewsWithIds.put(com.teltatro.android.R.id.webview, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewCryptoHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewCryptoHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields. It matches the ids 0, 1 and 2 that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (com.teltatro.android.databinding.ProgressBarComponentCoveringBinding) bindings[2]
            , (com.teltatro.android.databinding.ToolbarBinding) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progress);
        setContainedBinding(this.toolbarWrapper);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. It replaces the all-ones start value, and
                // the 0x10 bit lies inside the 0x1a mask, so the next pass re-reads vm.isLoading
                // and resets the progress visibility.
                mDirtyFlags = 0x10L;
        }
        toolbarWrapper.invalidateAll();
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarWrapper.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 61 is accepted, the same id that setVm announces through notifyPropertyChanged.
        // Any other id returns false, so the caller learns that the variable doesn't belong to
        // this layout.
        if (61 == variableId) {
            setVm((com.teltatro.android.feature.services.presentation.help.CryptoHelpVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.teltatro.android.feature.services.presentation.help.CryptoHelpVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 marks a replaced model. It lies inside the 0x1a mask, so the loading flag is
            // read again from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarWrapper.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration; 1 matches updateRegistration(1, ...) in
        // executeBindings. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarWrapper((com.teltatro.android.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmIsLoading((com.teltatro.android.base.databinding.model.ObservableBool) object, fieldId);
            case 2 :
                return onChangeProgress((com.teltatro.android.databinding.ProgressBarComponentCoveringBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarWrapper(com.teltatro.android.databinding.ToolbarBinding ToolbarWrapper, int fieldId) {
        // Only a change reported with field id 0 dirties the binding; any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is outside the 0x1a mask. A toolbar change therefore leads only to
                    // executeBindingsOn(toolbarWrapper) and never recomputes the progress
                    // visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(com.teltatro.android.base.databinding.model.ObservableBool VmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(com.teltatro.android.databinding.ProgressBarComponentCoveringBinding Progress, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change flagged while values are being
        // pushed sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teltatro.android.feature.services.presentation.help.CryptoHelpVm vm = mVm;
        boolean vmIsLoadingGet = false;
        ObservableBoolean vmIsLoading = null;

        // 0x1a covers 0x10 (full invalidate), 0x8 (new vm) and 0x2 (isLoading changed). Example:
        // setVm gives 0x8, and 0x8 & 0x1a = 0x8, so the block runs. A progress-only change gives
        // 0x4, and 0x4 & 0x1a = 0, so it is skipped.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
                // This is called even with null, so that the old model's observable is dropped
                // from slot 1 when vm becomes null or hands back a different object.
                updateRegistration(1, vmIsLoading);


                if (vmIsLoading != null) {
                    // read vm.isLoading.get()
                    vmIsLoadingGet = vmIsLoading.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With a null vm or a null observable, vmIsLoadingGet stays false and the progress
            // include is hidden.
            this.progress.setVisible(vmIsLoadingGet);
        }
        // The included bindings apply their own pending work after this binding's values are set.
        executeBindingsOn(toolbarWrapper);
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarWrapper
        flag 1 (0x2L): vm.isLoading
        flag 2 (0x4L): progress
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
