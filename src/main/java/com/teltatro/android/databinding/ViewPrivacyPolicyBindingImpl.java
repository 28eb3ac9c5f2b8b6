/*
 * Binds the privacy policy screen to a PrivacyPolicyVm: the progress include follows
 * vm.isLoading(), and a tap on the accept button calls vm.onNext(). Dirty bits in mDirtyFlags
 * record what changed. executeBindings snapshots those bits, re-reads isLoading and registers for
 * its changes, then runs the toolbar and progress bindings. The click listener is attached on
 * passes that follow invalidateAll, starting with the first one after the constructor.
 */
package com.teltatro.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;
import com.teltatro.android.generated.callback.OnClickListener;

public class ViewPrivacyPolicyBindingImpl extends ViewPrivacyPolicyBinding implements com.teltatro.android.generated.callback.OnClickListener.Listener {

    /**
     * Five slots: root 0, btnAccept 1, toolbar 2, progress 3 and webview 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0,
                new String[] {"toolbar", "progress_bar_component_covering"},
                new int[] {2, 3},
                new int[] {R.layout.toolbar, R.layout.progress_bar_component_covering});
        sViewsWithIds.put(R.id.webview, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback33;

    public ViewPrivacyPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots: 0 toolbar, 1 vm.isLoading() and 2
        // progress, as handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (com.teltatro.android.databinding.ProgressBarComponentCoveringBinding) bindings[3]
            , (com.teltatro.android.databinding.ToolbarBinding) bindings[2]
            , (android.webkit.WebView) bindings[4]
            );
        this.btnAccept.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progress);
        setContainedBinding(this.toolbarWrapper);
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 1);
        // mCallback33 is assigned before this first invalidation, and the pass it schedules
        // attaches mCallback33 to btnAccept.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that attaches the click listener, and it is also in the
                // 0x1a mask. An invalidation therefore re-reads isLoading and sets the listener
                // again.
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
        // Accepts only id 61, the same id setVm announces; any other id returns false.
        if (61 == variableId) {
            setVm((com.teltatro.android.feature.privacypolicy.rules.PrivacyPolicyVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.teltatro.android.feature.privacypolicy.rules.PrivacyPolicyVm Vm) {
        // Bit 0x8 makes the next pass re-read isLoading. The click path reads mVm when tapped, so
        // it sees the new vm without a rebind.
        this.mVm = Vm;
        synchronized(this) {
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
        switch (localFieldId) {
            // Slot 0 maps to bit 0x1, slot 1 to 0x2 and slot 2 to 0x4. Only 0x2 feeds a binding
            // below; the other two just leave the binding pending.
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(com.teltatro.android.base.databinding.model.ObservableBool VmIsLoading, int fieldId) {
        // Only field id 0 sets the bit; other ids return false.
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
        synchronized(this) {
            // Bits are copied and cleared under the lock, so changes made during this pass wait
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.teltatro.android.feature.privacypolicy.rules.PrivacyPolicyVm Vm = mVm;
        // vm.isLoading()
        ObservableBoolean VmIsLoading = null;
        // vm.isLoading().get()
        boolean vmIsLoadingGet = false;

        // 0x1a is 0x10 invalidate, 0x8 vm and 0x2 isLoading. A null vm or a null isLoading()
        // result leaves vmIsLoadingGet false, and false is passed to progress.setVisible.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (Vm != null) {
                    // read vm.isLoading()
                    VmIsLoading = Vm.isLoading();
                }
                // Registers slot 1 on the current observable so a later change comes back through
                // onFieldChange and sets bit 0x2.
                updateRegistration(1, VmIsLoading);


                if (VmIsLoading != null) {
                    // read vm.isLoading().get()
                    vmIsLoadingGet = VmIsLoading.get();
                }
        }
        // The listener object never changes, so it is set only when everything is invalidated.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnAccept.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.progress.setVisible(vmIsLoadingGet);
        }
        executeBindingsOn(toolbarWrapper);
        executeBindingsOn(progress);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // vm
        com.teltatro.android.feature.privacypolicy.rules.PrivacyPolicyVm Vm = mVm;
        // mVm is read at click time, and with no vm the tap does nothing. sourceId is not checked,
        // since mCallback33 with id 1 is the only callback.
        if (Vm != null) {
            Vm.onNext();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarWrapper
        flag 1 (0x2L): vm.isLoading()
        flag 2 (0x4L): progress
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
