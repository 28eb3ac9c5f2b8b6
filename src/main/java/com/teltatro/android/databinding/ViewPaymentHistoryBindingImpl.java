/*
 * Binds a payment-history view model to the view_payment_history layout. Three observable booleans
 * drive the empty-state text and two included progress-bar bindings, and the view model's adapter
 * feeds the history list. setVm and observable changes OR bits into mDirtyFlags and request a
 * rebind, and executeBindings then reruns only the reads and updates whose mask overlaps those
 * bits. The toolbar and both progress-bar bindings are invalidated, given the lifecycle owner,
 * checked for pending work and executed with this binding.
 */
package com.teltatro.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltatro.android.R;
import com.teltatro.android.base.adapter.BaseMvpAdapter;
import com.teltatro.android.base.databinding.model.ObservableBool;
import com.teltatro.android.feature.billing.purse.paymenthistory.PaymentHistoryVm;

public class ViewPaymentHistoryBindingImpl extends ViewPaymentHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 content, 2 history, 3 the inner frame and 4 the empty
        // state. The toolbar include sits under slot 0 in slot 5, and the progress-bar includes
        // sit under slots 1 and 3 in slots 6 and 7. Slot 8, the swipe container, is found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {R.layout.toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"progress_bar_component_covering_half"},
            new int[] {6},
            new int[] {com.teltatro.android.R.layout.progress_bar_component_covering_half});
        sIncludes.setIncludes(3, 
            new String[] {"progress_bar_component_covering_half"},
            new int[] {7},
            new int[] {com.teltatro.android.R.layout.progress_bar_component_covering_half});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_container, 8);
    }
    @NonNull
    private final com.teltatro.android.databinding.ProgressBarComponentCoveringHalfBinding mboundView1TitleProgressBarWrapper;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final com.teltatro.android.databinding.ProgressBarComponentCoveringHalfBinding mboundView31;

    public ViewPaymentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewPaymentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, one for each case in onFieldChange: the three view-model
        // booleans and the toolbar binding.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (com.teltatro.android.databinding.ToolbarBinding) bindings[5]
            );
        this.content.setTag(null);
        this.emptyState.setTag(null);
        this.history.setTag(null);
        this.mboundView1TitleProgressBarWrapper = (com.teltatro.android.databinding.ProgressBarComponentCoveringHalfBinding) bindings[6];
        setContainedBinding(this.mboundView1TitleProgressBarWrapper);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.teltatro.android.databinding.ProgressBarComponentCoveringHalfBinding) bindings[7];
        setContainedBinding(this.mboundView31);
        this.root.setTag(null);
        setContainedBinding(this.toolbarWrapper);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies in all four masks (0x31, 0x32, 0x34 and 0x30), so a full
                // invalidation refreshes every view. Assigning it replaces the all-ones value the
                // field starts with.
                mDirtyFlags = 0x20L;
        }
        toolbarWrapper.invalidateAll();
        mboundView1TitleProgressBarWrapper.invalidateAll();
        mboundView31.invalidateAll();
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
        // Pending work in any included binding counts here too, so this binding reports pending
        // until all three have run.
        if (mboundView1TitleProgressBarWrapper.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (61 == variableId) {
            setVm((PaymentHistoryVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable PaymentHistoryVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is also in every mask, so a new view model has all three booleans re-read,
            // each registration moved to its fields, and its adapter fetched again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 match the first argument of the updateRegistration calls in
        // executeBindings. Each handler sets its bit only for field id 0 and otherwise returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsBottomProgressBarVisible((ObservableBool) object, fieldId);
            case 1 :
                return onChangeVmIsProgressBarVisible((ObservableBool) object, fieldId);
            case 2 :
                return onChangeVmIsEmpty((ObservableBool) object, fieldId);
            case 3 :
                return onChangeToolbarWrapper((com.teltatro.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsBottomProgressBarVisible(ObservableBool VmIsBottomProgressBarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsProgressBarVisible(ObservableBool VmIsProgressBarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEmpty(ObservableBool VmIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarWrapper(com.teltatro.android.databinding.ToolbarBinding ToolbarWrapper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarWrapper.setLifecycleOwner(lifecycleOwner);
        mboundView1TitleProgressBarWrapper.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change during this pass sets bits
        // for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsEmptyGet = false;
        BaseMvpAdapter vmAdapter = null;
        boolean vmIsBottomProgressBarVisibleGet = false;
        com.teltatro.android.feature.billing.purse.paymenthistory.PaymentHistoryVm vm = mVm;
        boolean vmIsProgressBarVisibleGet = false;
        androidx.databinding.ObservableBoolean vmIsBottomProgressBarVisible = null;
        androidx.databinding.ObservableBoolean vmIsProgressBarVisible = null;
        androidx.databinding.ObservableBoolean vmIsEmpty = null;

        // Each mask is the field's own bit plus 0x10 for vm and 0x20 for invalidateAll. Example:
        // when isEmpty changes, only 0x4 is set, so only the two 0x34 blocks run and only the
        // empty-state visibility is refreshed.
        if ((dirtyFlags & 0x31L) != 0) {



                if (vm != null) {
                    // read vm.isBottomProgressBarVisible
                    vmIsBottomProgressBarVisible = vm.isBottomProgressBarVisible;
                }
                // Runs even when the field is null, which drops the observer from a previous view
                // model's field; the value read then stays false.
                updateRegistration(0, vmIsBottomProgressBarVisible);


                if (vmIsBottomProgressBarVisible != null) {
                    // read vm.isBottomProgressBarVisible.get()
                    vmIsBottomProgressBarVisibleGet = vmIsBottomProgressBarVisible.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (vm != null) {
                    // read vm.isProgressBarVisible
                    vmIsProgressBarVisible = vm.isProgressBarVisible;
                }
                updateRegistration(1, vmIsProgressBarVisible);


                if (vmIsProgressBarVisible != null) {
                    // read vm.isProgressBarVisible.get()
                    vmIsProgressBarVisibleGet = vmIsProgressBarVisible.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (vm != null) {
                    // read vm.isEmpty
                    vmIsEmpty = vm.isEmpty;
                }
                updateRegistration(2, vmIsEmpty);


                if (vmIsEmpty != null) {
                    // read vm.isEmpty.get()
                    vmIsEmptyGet = vmIsEmpty.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                if (vm != null) {
                    // read vm.getAdapter()
                    vmAdapter = vm.getAdapter();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.teltatro.android.base.util.BindingAdapters.setVisibility(this.emptyState, vmIsEmptyGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null view model passes a null adapter, leaving the list without one.
            this.history.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // isProgressBarVisible drives the progress bar included in content, and
            // isBottomProgressBarVisible drives the one in the inner frame of slot 3.
            this.mboundView1TitleProgressBarWrapper.setVisible(vmIsProgressBarVisibleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView31.setVisible(vmIsBottomProgressBarVisibleGet);
        }
        // The included bindings run after setVisible has passed them their values, so they can
        // apply those values in this same pass.
        executeBindingsOn(toolbarWrapper);
        executeBindingsOn(mboundView1TitleProgressBarWrapper);
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isBottomProgressBarVisible
        flag 1 (0x2L): vm.isProgressBarVisible
        flag 2 (0x4L): vm.isEmpty
        flag 3 (0x8L): toolbarWrapper
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
