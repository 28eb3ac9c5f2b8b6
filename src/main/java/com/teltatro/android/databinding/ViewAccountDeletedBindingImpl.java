/*
 * Binds the account-deleted screen to its view model, which has no observable fields, so the only
 * state is two dirty bits: 0x1 for a view model change and 0x2 for a full rebind. On a full
 * rebind, executeBindings attaches two click callbacks. Each callback reports its source id to
 * _internalCallbackOnClick, which calls the current view model at click time.
 */
package com.teltatro.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewAccountDeletedBindingImpl extends ViewAccountDeletedBinding implements com.teltatro.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only the content container is found by id, at slot 3.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.teltatro.android.R.id.content, 3);
    }
    @Nullable
    private final android.widget.TextView mboundView1;

    public ViewAccountDeletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root, the two text views and the content container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewAccountDeletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.closeBtn.setTag(null);
        // This text view is not exposed by the base class and is kept privately so that it can
        // receive the email click callback.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.teltatro.android.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.teltatro.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only one that executeBindings tests, so only a full invalidation
                // attaches the listeners.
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
        // 61 is the vm variable id; any other id returns false.
        if (61 == variableId) {
            setVm((com.teltatro.android.feature.login.accountdeleted.AccountDeletedVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.teltatro.android.feature.login.accountdeleted.AccountDeletedVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings: the click handlers read mVm when a click
            // happens, so a new view model takes effect without any view updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to react to, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a concurrent invalidation schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeBtn.setOnClickListener(mCallback44);
            this.mboundView1.setOnClickListener(mCallback43);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Id 1 calls onEmailClick and id 2 calls onCloseClick; with a null view model, or an
        // unknown id, the click is ignored.
        switch(sourceId) {
            case 1: {
                com.teltatro.android.feature.login.accountdeleted.AccountDeletedVm vm = mVm;
                if (vm != null) {
                    vm.onEmailClick();
                }
                break;
            }
            case 2: {
                com.teltatro.android.feature.login.accountdeleted.AccountDeletedVm vm = mVm;
                if (vm != null) {
                    vm.onCloseClick();
                }
                break;
            }
        }
    }
    /**
     * Created once in the constructor, so rebinding attaches the same listener instances.
     */
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback44;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
