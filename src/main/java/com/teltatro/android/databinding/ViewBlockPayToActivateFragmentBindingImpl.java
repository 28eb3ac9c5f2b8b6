/*
 * Wires the pay button of the pay-to-activate fragment layout to the Vm's presenter. The
 * constructor maps three views, clears their binding tags and builds one OnClickListener with
 * source id 1 that calls back into _internalCallbackOnClick. executeBindings attaches that
 * listener only on a full invalidation. The click handler reads mVm at click time, so a Vm set
 * later is used without reattaching anything.
 */
package com.teltatro.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltatro.android.R;

public class ViewBlockPayToActivateFragmentBindingImpl extends ViewBlockPayToActivateFragmentBinding implements com.teltatro.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // content is the only view looked up by id, in slot 2; the root and the pay button fill
        // slots 0 and 1.
        sViewsWithIds.put(R.id.content, 2);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public ViewBlockPayToActivateFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewBlockPayToActivateFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.payBtn.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Built once and reused; 1 is the source id the click callback receives.
        mCallback32 = new com.teltatro.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; setVm adds 0x1 instead.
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
        if (61 == variableId) {
            setVm((com.teltatro.android.feature.blockwindow.blockpaytoactivate.BlockPayToActivateVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.teltatro.android.feature.blockwindow.blockpaytoactivate.BlockPayToActivateVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 61 and schedules a rebind, but executeBindings acts only on
        // 0x2, so a Vm change alone sets no listener.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits set while bindings run are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: the constructor's invalidateAll leaves 0x2, so the first pass sets the
            // listener; a later setVm leaves only 0x1, and this step is skipped.
            this.payBtn.setOnClickListener(mCallback32);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.teltatro.android.feature.blockwindow.blockpaytoactivate.BlockPayToActivateVm vm = mVm;
        // Does nothing when no Vm is set or its presenter is null.
        if (vm != null) {
            com.teltatro.android.feature.blockwindow.blockpaytoactivate.BlockPayToActivatePresenter vmPresenter = vm.presenter;
            if (vmPresenter != null) {
                vmPresenter.onPayButtonClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
