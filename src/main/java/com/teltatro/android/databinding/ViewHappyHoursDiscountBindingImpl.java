/*
 * Binds the happy hours discount layout: a text view forwards clicks to the presenter held by the
 * current vm, and an included block-window toolbar binding is kept in step with this one. The
 * click listener is created once and attached on the full rebind. _internalCallbackOnClick reads
 * mVm and its presenter only when a click arrives, so a vm set later is still honoured.
 * Invalidation, lifecycle owner and pending-binding checks are passed on to the toolbar binding,
 * and executeBindings always runs the toolbar's bindings after its own work.
 */
package com.teltatro.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.teltatro.android.R;

public class ViewHappyHoursDiscountBindingImpl extends ViewHappyHoursDiscountBinding implements com.teltatro.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots. The toolbar include sits inside view 2 and takes slot 3, while content,
        // bound only by id, takes slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2,
            new String[] {"partial_block_window_toolbar"},
            new int[] {3},
            new int[] {R.layout.partial_block_window_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 4);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    private final android.view.View.OnClickListener mCallback94;

    public ViewHappyHoursDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewHappyHoursDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 holds the toolbar include, so its changes reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.teltatro.android.databinding.PartialBlockWindowToolbarBinding) bindings[3]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.root.setTag(null);
        // Registers the toolbar as a child binding so it is executed together with this one.
        setContainedBinding(this.toolbarWrapper);
        setRootTag(root);
        // listeners
        mCallback94 = new com.teltatro.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x4 replaces any partial bits. The first executeBindings
                // attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        toolbarWrapper.invalidateAll();
        requestRebind();
    }
    
    @Override
    @SuppressWarnings("RestrictTo")
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar keeps this binding pending too.
        if (toolbarWrapper.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 61 is accepted. Any other id returns false.
        if (61 == variableId) {
            setVm((com.teltatro.android.feature.billing.happyhoursdiscount.HappyHoursDiscountVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.teltatro.android.feature.billing.happyhoursdiscount.HappyHoursDiscountVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the vm, but executeBindings tests only 0x4. The vm is read at click
            // time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarWrapper.setLifecycleOwner(lifecycleOwner);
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
        // fieldId 0 is the whole-object change and sets bit 0x1. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After setVm alone the flags are 0x2, so the listener is not attached again. The one
        // attached on the first pass stays in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback94);
        }
        // Runs on every pass, whichever bits were set.
        executeBindingsOn(toolbarWrapper);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.presenter
        com.teltatro.android.feature.billing.happyhoursdiscount.HappyHoursDiscountPresenter vmPresenter = null;
        // vm
        com.teltatro.android.feature.billing.happyhoursdiscount.HappyHoursDiscountVm vm = mVm;
        // vm.presenter != null
        boolean vmPresenterJavaLangObjectNull = false;

        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // A missing vm or presenter makes the click a no-op. For example, before setVm is called,
        // mVm is null and nothing happens.
        if (vmJavaLangObjectNull) {
            // vm.presenter
            vmPresenter = vm.presenter;
            // vm.presenter != null
            vmPresenterJavaLangObjectNull = (vmPresenter) != (null);
            if (vmPresenterJavaLangObjectNull) {
                vmPresenter.onBuyClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: toolbarWrapper
        0x2L: vm
        0x4L: full rebind
    flag mapping end*/
}
