/*
 * Wires two clickable text views of the view_deleted_by_admin layout to the presenter of a
 * DeletedByAdminVm. No observable field is watched: onFieldChange always returns false, and
 * executeBindings only installs the click listeners when the invalidateAll bit is set. Each
 * listener carries a source id, and _internalCallbackOnClick switches on it, reading mVm and its
 * presenter at click time rather than at bind time.
 */
package com.teltatro.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewDeletedByAdminBindingImpl extends ViewDeletedByAdminBinding implements com.teltatro.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // content is found by id and placed in slot 3 without any binding expression; slots 0 to 2
        // hold the root, mboundView1 and closeBtn.
        sViewsWithIds.put(com.teltatro.android.R.id.content, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;

    public ViewDeletedByAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one for each view listed in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewDeletedByAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this layout registers no observables.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the layout tags mapBindings used to find these views.
        this.closeBtn.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new com.teltatro.android.generated.callback.OnClickListener(this, 2);
        // Source ids decide the branch in _internalCallbackOnClick: 1 goes with mboundView1 and 2
        // with closeBtn, matching the listeners set in executeBindings.
        mCallback98 = new com.teltatro.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate sets only 0x2, the one bit executeBindings acts on.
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
        // 61 selects vm; any other id returns false.
        if (61 == variableId) {
            setVm((com.teltatro.android.feature.blockwindow.deletedbyadmin.DeletedByAdminVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.teltatro.android.feature.blockwindow.deletedbyadmin.DeletedByAdminVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 records the new vm, but executeBindings tests only 0x2; clicks already reach
            // the new vm because the handlers read mVm when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change is ever accepted.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached once per full invalidate, so a later setVm needs no rebind
        // for clicks to work.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeBtn.setOnClickListener(mCallback99);
            this.mboundView1.setOnClickListener(mCallback98);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 calls onRulesClick and case 2 calls onCloseClick; a null vm or presenter makes
        // the click do nothing, and any other source id matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.teltatro.android.feature.blockwindow.deletedbyadmin.DeletedByAdminVm vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.presenter
                com.teltatro.android.feature.blockwindow.deletedbyadmin.DeletedByAdminPresenter vmPresenter = null;
                // vm.presenter != null
                boolean vmPresenterJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmPresenter = vm.presenter;

                    vmPresenterJavaLangObjectNull = (vmPresenter) != (null);
                    if (vmPresenterJavaLangObjectNull) {




                        vmPresenter.onRulesClick();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.teltatro.android.feature.blockwindow.deletedbyadmin.DeletedByAdminVm vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.presenter
                com.teltatro.android.feature.blockwindow.deletedbyadmin.DeletedByAdminPresenter vmPresenter = null;
                // vm.presenter != null
                boolean vmPresenterJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmPresenter = vm.presenter;

                    vmPresenterJavaLangObjectNull = (vmPresenter) != (null);
                    if (vmPresenterJavaLangObjectNull) {




                        vmPresenter.onCloseClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
