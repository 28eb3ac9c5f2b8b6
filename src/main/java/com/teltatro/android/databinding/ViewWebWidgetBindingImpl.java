/*
 * Binds the view_web_widget layout by resolving the root, the included toolbar and progress
 * layouts, and the WebView into fields, then keeps them in step with a progress flag and a fixed
 * toolbar title. Changes are recorded as bits in mDirtyFlags under the instance lock and are
 * applied later in executeBindings, which takes and clears the bits in one step. Bit 0x2 follows
 * the progress observable, and bit 0x4, set by invalidateAll, covers the constant title. The
 * included bindings are invalidated, flushed and given the lifecycle owner together with this one.
 */
package com.teltatro.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;

public class ViewWebWidgetBindingImpl extends ViewWebWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The four slots match the count passed to mapBindings: the root is at 0, the two includes
        // are placed at 1 and 2 inside the root, and the WebView is at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "progress_bar_component_covering_half"},
            new int[] {1, 2},
            new int[] {com.teltatro.android.R.layout.toolbar, com.teltatro.android.R.layout.progress_bar_component_covering_half});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.teltatro.android.R.id.widget, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.teltatro.android.databinding.ProgressBarComponentCoveringHalfBinding mboundView01;

    public ViewWebWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns the views and included bindings at those
        // slot positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewWebWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: id 0 is the toolbar binding and id 1 is the
        // progress observable, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.teltatro.android.databinding.ToolbarBinding) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.teltatro.android.databinding.ProgressBarComponentCoveringHalfBinding) bindings[2];
        // Registers the included bindings so their rebind requests go through this binding. These
        // assignments must come before invalidateAll, which dereferences both fields.
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.toolbarWrapper);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them, yet 0x4 alone still makes
                // executeBindings refresh both the progress visibility (mask 0x6) and the title.
                mDirtyFlags = 0x4L;
        }
        toolbarWrapper.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, because executeBindings flushes
        // those bindings too.
        if (toolbarWrapper.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The id 43 is the same one that setProgressVisible announces. Any other id returns false
        // to tell the caller the variable is not used here, and a value that is not an
        // ObservableBoolean throws at the cast.
        if (43 == variableId) {
            setProgressVisible((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressVisible(androidx.databinding.ObservableBoolean ProgressVisible) {
        // Moves the change listener from any previous observable to this one under local field id
        // 1, so later set() calls on it arrive in onChangeProgressVisible.
        updateRegistration(1, ProgressVisible);
        this.mProgressVisible = ProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarWrapper.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarWrapper((com.teltatro.android.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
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
    private boolean onChangeProgressVisible(androidx.databinding.ObservableBoolean ProgressVisible, int fieldId) {
        // A fieldId of 0 signals a value change on the observable; other ids are ignored and
        // report no change.
        if (fieldId == 0) {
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
        // Reading and zeroing the flags together means a change that arrives during the rest of
        // this method sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean progressVisible = mProgressVisible;

        boolean progressVisibleGet = false;
        if ((dirtyFlags & 0x6L) != 0) {




                // If the observable is null, progressVisibleGet stays false and false is passed to
                // setVisible.
                if (progressVisible != null) {
                    // read progressVisible.get()
                    progressVisibleGet = progressVisible.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setVisible(progressVisibleGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The title depends on no variable, so it is set only when bit 0x4 is present, for
            // example on the first bind after invalidateAll, and not on progress changes.
            this.toolbarWrapper.setTitle(getRoot().getResources().getString(R.string.cash_refill_with_card_title));
        }
        // Flushes the included bindings in the same pass, so their pending changes are applied
        // along with this one.
        executeBindingsOn(toolbarWrapper);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarWrapper
        flag 1 (0x2L): progressVisible
        flag 2 (0x4L): null
    flag mapping end*/
}
