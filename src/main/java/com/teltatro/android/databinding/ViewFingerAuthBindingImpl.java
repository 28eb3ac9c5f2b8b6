/*
 * Binds the view_finger_auth layout. Its single expression is a click listener on the text view at
 * slot 1 that dismisses the popup held in mVm. Flag 0x1 marks a new vm and 0x2 the setup done by
 * invalidateAll. executeBindings acts only on 0x2 and installs the listener once; the listener
 * reads mVm at click time, so a later setVm needs no rebinding.
 */
package com.teltatro.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.DialogFragment;

public class ViewFingerAuthBindingImpl extends ViewFingerAuthBinding implements com.teltatro.android.generated.callback.OnClickListener.Listener {


    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes and no id-only views, so mapBindings needs neither table.
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final android.view.View.OnClickListener mCallback93;

    public ViewFingerAuthBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 is the number of bound views: the root at slot 0 and the clickable text at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewFingerAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0 );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback93 = new com.teltatro.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (61 == variableId) {
            setVm((com.teltatro.android.feature.fingerauthentication.FingerAuthPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.teltatro.android.feature.fingerauthentication.FingerAuthPopup Vm) {
        // Sets 0x1 and notifies, though executeBindings tests only 0x2. The click listener reads
        // the new value by itself.
        this.mVm = Vm;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback93);
        }
    }



    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // FingerAuthPopup is used here as a DialogFragment. A click with no vm set does nothing.
        DialogFragment vm = mVm;

        if ((vm != null)) {
            vm.dismiss();
        }
    }

}
