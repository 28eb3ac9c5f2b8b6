/*
 * Concrete binding for the no-internet layout: it attaches one click listener to the
 * repeat-attempt view and forwards each click to the current view model. There are no observable
 * fields, so changes arrive only through setVm, which sets flag 0, notifies property 61 and
 * requests a rebind. invalidateAll sets flag 1, and executeBindings attaches the listener only
 * when that flag is present. The click handler reads the view-model field at click time rather
 * than capturing it, so a later setVm takes effect without reattaching the listener.
 */
package com.teltatro.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.teltatro.android.R;
import com.teltatro.android.generated.callback.OnClickListener;

public class ViewNoInternetBindingImpl extends ViewNoInternetBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts; slot 2 gets the view with id content, while slots 0 and 1, the root
        // and the repeat-attempt view, are found by their marker tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
    }
    /**
     * Created once in the constructor and reused each time the listener is attached.
     */
    private final View.OnClickListener mCallback42;

    public ViewNoInternetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewNoInternetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange has no cases and
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the marker tags mapBindings used to find these two views.
        this.repeatAttempt.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new OnClickListener(this, 1);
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
        // Id 61 is the same id setVm reports through notifyPropertyChanged; any other id returns
        // false.
        if (61 == variableId) {
            setVm((com.teltatro.android.feature.nointernet.NoInternetVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.teltatro.android.feature.nointernet.NoInternetVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0 does not trigger the listener step in executeBindings: dirty flags of 0x1
            // give 0x1 & 0x2 = 0, so only the stored field changes, which is enough because the
            // click handler reads it live.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, then works on the copy, so a flag set
            // meanwhile stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.repeatAttempt.setOnClickListener(mCallback42);
        }
    }
    /**
     * Receives every click from mCallback42; sourceId is not examined because this class has only
     * one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.teltatro.android.feature.nointernet.NoInternetVm vm = mVm;



        // The local copy taken above keeps the check and the call on the same object even if setVm
        // runs meanwhile; with no view model set the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onRepeatAttemptClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
