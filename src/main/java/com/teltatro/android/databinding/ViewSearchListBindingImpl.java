/*
 * Binds view_search_list to a SearchListVm. Two observable flags of the model drive the visibility
 * of the empty-users text and of the progress bar, and the progress bar is tinted from a color
 * resource. setVm and the listener callbacks each set a bit in mDirtyFlags. executeBindings takes
 * and clears those bits, re-reads and re-registers only the flags whose own bit or the vm bit is
 * set, and applies each view update under its own mask.
 */
package com.teltatro.android.databinding;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.teltatro.android.R;
import com.teltatro.android.feature.search.list.SearchListVm;

public class ViewSearchListBindingImpl extends ViewSearchListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // list and overlay are found by id into slots 3 and 4. The other three views are located
        // by binding tags into slots 0 to 2.
        sViewsWithIds.put(com.teltatro.android.R.id.list, 3);
        sViewsWithIds.put(com.teltatro.android.R.id.overlay, 4);
    }

    public ViewSearchListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: swipeContainer 0, emptyUsersList 1, searchProgressBar 2, list 3 and overlay
        // 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is vm.isEmptyUsersListVisible and id 1 is
        // vm.isProgressVisible.
        super(bindingComponent, root, 2, (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3], (android.view.View) bindings[4]
            , (android.widget.ProgressBar) bindings[2], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clears the tags mapBindings used to find these three views; the views found by id need
        // no clearing.
        this.emptyUsersList.setTag(null);
        this.swipeContainer.setTag(null);
        this.searchProgressBar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x8, so the first pass reads both flags and
        // applies the color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (61 == variableId) {
            setVm((com.teltatro.android.feature.search.list.SearchListVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@androidx.annotation.Nullable SearchListVm vm) {
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new model makes the next pass re-read and
            // re-register both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the slots passed to updateRegistration in executeBindings; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEmptyUsersListVisible((com.teltatro.android.base.databinding.model.ObservableBool) object, fieldId);
            case 1 :
                return onChangeVmIsProgressVisible((com.teltatro.android.base.databinding.model.ObservableBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEmptyUsersListVisible(com.teltatro.android.base.databinding.model.ObservableBool VmIsEmptyUsersListVisible, int fieldId) {
        // A whole-object change of the empty-list flag sets 0x1, which only the 0xd paths test.
        if (fieldId == com.teltatro.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsProgressVisible(com.teltatro.android.base.databinding.model.ObservableBool VmIsProgressVisible, int fieldId) {
        // A whole-object change of the progress flag sets 0x2, which only the 0xe paths test.
        if (fieldId == com.teltatro.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        ObservableBoolean vmIsEmptyUsersListVisible = null;
        boolean vmIsProgressVisibleGet = false;
        boolean vmIsEmptyUsersListVisibleGet = false;
        ObservableBoolean vmIsProgressVisible = null;
        com.teltatro.android.feature.search.list.SearchListVm vm = mVm;

        // 0xf is the union of all four bits, 0xd is 0x1|0x4|0x8 and 0xe is 0x2|0x4|0x8. If only
        // the progress flag changed, dirtyFlags is 0x2. Then 0x2 & 0xd = 0 skips the empty-list
        // read, and 0x2 & 0xe = 0x2 re-reads progress.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {


                    if (vm != null) {
                        // read vm.isEmptyUsersListVisible
                        vmIsEmptyUsersListVisible = vm.isEmptyUsersListVisible;
                    }
                    // Registering again on each pass moves the listener to the current model's
                    // observable. A null vm leaves null here, and the value stays false.
                    updateRegistration(0, vmIsEmptyUsersListVisible);


                    if (vmIsEmptyUsersListVisible != null) {
                        // read vm.isEmptyUsersListVisible.get()
                        vmIsEmptyUsersListVisibleGet = vmIsEmptyUsersListVisible.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (vm != null) {
                        // read vm.isProgressVisible
                        vmIsProgressVisible = vm.isProgressVisible;
                    }
                    // Same as above, for slot 1 and the progress flag.
                    updateRegistration(1, vmIsProgressVisible);


                    if (vmIsProgressVisible != null) {
                        // read vm.isProgressVisible.get()
                        vmIsProgressVisibleGet = vmIsProgressVisible.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.teltatro.android.base.util.BindingAdapters.setVisibility(this.emptyUsersList, vmIsEmptyUsersListVisibleGet);
        }
        // Only invalidateAll sets 0x8, so the color is applied on the first pass and after any
        // later full invalidation, not on flag changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.teltatro.android.base.util.BindingAdapters.setColor(this.searchProgressBar, getColorFromResource(this.searchProgressBar, R.color.progress_bar));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null vm or null flag passes false to setVisibility.
            com.teltatro.android.base.util.BindingAdapters.setVisibility(this.searchProgressBar, vmIsProgressVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isEmptyUsersListVisible
        flag 1 (0x2L): vm.isProgressVisible
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
