/*
 * Routes two clicks in the blocked-by-admin layout to the Vm's presenter: one from a TextView held
 * in mboundView1 and one from the close button. The constructor maps four views, keeps the root
 * and that TextView in private fields, and builds two OnClickListener objects whose source ids 1
 * and 2 come back into _internalCallbackOnClick. executeBindings attaches both listeners on a full
 * invalidation. Each callback looks up mVm and its presenter when clicked.
 */
package com.teltatro.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltatro.android.R;

public class ViewBlockedByAdminBindingImpl extends ViewBlockedByAdminBinding implements com.teltatro.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // content is the only view found by id, in slot 3; the root, mboundView1 and closeBtn fill
        // slots 0 to 2.
        sViewsWithIds.put(R.id.content, 3);
    }
    /**
     * Root RelativeLayout from slot 0, kept here because the base class has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * TextView from slot 1 whose click calls onRulesClick.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public ViewBlockedByAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewBlockedByAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.closeBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback50 = new com.teltatro.android.generated.callback.OnClickListener(this, 1);
        // Source id 1 belongs to mboundView1 and id 2 to the close button;
        // _internalCallbackOnClick switches on these ids.
        mCallback51 = new com.teltatro.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2; setVm adds 0x1, which executeBindings
                // ignores.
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
        // Only variable id 61 is accepted; any other id returns false.
        if (61 == variableId) {
            setVm((com.teltatro.android.feature.blockwindow.blockedbyadmin.BlockedByAdminVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.teltatro.android.feature.blockwindow.blockedbyadmin.BlockedByAdminVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        // Notifies observers of id 61 and schedules a rebind, although no view reads the Vm during
        // binding.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits set during the pass are not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x2, so both listeners are set; a later
        // setVm leaves only 0x1 and sets nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeBtn.setOnClickListener(mCallback51);
            this.mboundView1.setOnClickListener(mCallback50);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId chooses the action: 1 calls onRulesClick, 2 calls onCloseClick, and any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.teltatro.android.feature.blockwindow.blockedbyadmin.BlockedByAdminVm vm = mVm;
                // Skipped when no Vm is set or its presenter is null.
                if (vm != null) {
                    com.teltatro.android.feature.blockwindow.blockedbyadmin.BlockedByAdminPresenter vmPresenter = vm.presenter;
                    if (vmPresenter != null) {
                        vmPresenter.onRulesClick();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.teltatro.android.feature.blockwindow.blockedbyadmin.BlockedByAdminVm vm = mVm;
                // The same null checks guard the close action.
                if (vm != null) {
                    com.teltatro.android.feature.blockwindow.blockedbyadmin.BlockedByAdminPresenter vmPresenter = vm.presenter;
                    if (vmPresenter != null) {
                        vmPresenter.onCloseClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
