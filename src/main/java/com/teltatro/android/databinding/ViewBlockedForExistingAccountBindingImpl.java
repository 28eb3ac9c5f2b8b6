/*
 * Connects view_blocked_for_existing_account to a BlockedForExistingAccountVm through click
 * handlers only. Three OnClickListener instances become the included enter-old block's create,
 * enter-to-old and rules clicks, and each tap is routed by source id to the matching presenter
 * method. executeBindings hands over the listeners only when bit 0x4 (full invalidation) is set,
 * and then always flushes the included block. The handlers read mVm when tapped, so a new vm takes
 * effect without the listeners being set again.
 */
package com.teltatro.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.teltatro.android.R;

public class ViewBlockedForExistingAccountBindingImpl extends ViewBlockedForExistingAccountBinding implements com.teltatro.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes partial_enter_old_block at bindings slot 1, and the view
        // with id double_phone goes to slot 2, for 3 slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"partial_enter_old_block"},
            new int[] {1},
            new int[] {R.layout.partial_enter_old_block});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.double_phone, 2);
    }
    /**
     * Source id 2, the enter-to-old click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    /**
     * Source id 1, the create-new click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Source id 3, the rules click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Bit 0x1 means the included block changed, 0x2 means vm was replaced and 0x4 means full
     * invalidation. The constructor's invalidateAll replaces the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewBlockedForExistingAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewBlockedForExistingAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, slot 0, reserved for the included block.
        super(bindingComponent, root, 1
            , (com.teltatro.android.databinding.PartialEnterOldBlockBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Links the included block to this binding, so its rebind requests are handled through
        // this one.
        setContainedBinding(this.buttonContainer);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.teltatro.android.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.teltatro.android.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.teltatro.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit executeBindings tests before handing the listeners to the
                // included block.
                mDirtyFlags = 0x4L;
        }
        // The included block is reset too, so the next pass rebinds both layouts fully.
        buttonContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included block also counts, because executeBindings flushes it.
        if (buttonContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the only variable id accepted here; any other id returns false.
        if (61 == variableId) {
            setVm((com.teltatro.android.feature.blockwindow.blockedforexistingaccount.BlockedForExistingAccountVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.teltatro.android.feature.blockwindow.blockedforexistingaccount.BlockedForExistingAccountVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Records the swap, although executeBindings tests only 0x4; the new vm is still
            // reached because clicks read mVm when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 stands for the included block.
                return onChangeButtonContainer((com.teltatro.android.databinding.PartialEnterOldBlockBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonContainer(com.teltatro.android.databinding.PartialEnterOldBlockBinding ButtonContainer, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // For example, after setVm alone dirtyFlags is 0x2 and this branch is skipped. The
        // listeners set earlier keep working, because each one reads mVm on every tap.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonContainer.setCreateClick(mCallback39);
            this.buttonContainer.setEnterToOldClick(mCallback40);
            this.buttonContainer.setRulesClick(mCallback41);
        }
        // Runs on every pass so the included block applies its own pending values.
        executeBindingsOn(buttonContainer);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included block gets the same owner, so both bindings follow one lifecycle.
        buttonContainer.setLifecycleOwner(lifecycleOwner);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.teltatro.android.feature.blockwindow.blockedforexistingaccount.BlockedForExistingAccountVm vm = mVm;
        // vm.presenter
        com.teltatro.android.feature.blockwindow.blockedforexistingaccount.BlockedForExistingAccountPresenter vmPresenter = null;
        // vm.presenter != null
        boolean vmPresenterJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // vm.presenter
        com.teltatro.android.feature.blockwindow.blockedforexistingaccount.BlockedForExistingAccountPresenter vmPresenter1 = null;
        // vm.presenter != null
        boolean vmPresenterJavaLangObjectNull1 = false;
        // vm != null
        boolean vmJavaLangObjectNull2 = false;
        // vm.presenter
        com.teltatro.android.feature.blockwindow.blockedforexistingaccount.BlockedForExistingAccountPresenter vmPresenter2 = null;
        // vm.presenter != null
        boolean vmPresenterJavaLangObjectNull2 = false;



        // sourceId comes from the OnClickListener built in the constructor. A null vm or a null
        // presenter makes the tap a no-op rather than a crash.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmPresenter = vm.presenter;

                    // vm.presenter != null
                    vmPresenterJavaLangObjectNull = (vmPresenter) != (null);
                    if (vmPresenterJavaLangObjectNull) {




                        vmPresenter.onCreateNewClick();
                    }
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {


                    vmPresenter1 = vm.presenter;

                    // vm.presenter != null
                    vmPresenterJavaLangObjectNull1 = (vmPresenter1) != (null);
                    if (vmPresenterJavaLangObjectNull1) {




                        vmPresenter1.onEnterToOldClick();
                    }
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull2 = (vm) != (null);
                if (vmJavaLangObjectNull2) {


                    vmPresenter2 = vm.presenter;

                    // vm.presenter != null
                    vmPresenterJavaLangObjectNull2 = (vmPresenter2) != (null);
                    if (vmPresenterJavaLangObjectNull2) {




                        vmPresenter2.onRulesClick();
                    }
                }
                break;
            }
        }
    }
}
