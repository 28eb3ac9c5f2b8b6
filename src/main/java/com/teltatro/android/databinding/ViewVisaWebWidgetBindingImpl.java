/*
 * Connects the visa web widget layout. It finds the root, the included toolbar and progress
 * component, and the WebView, sets the toolbar title on a full refresh, and sets the progress
 * component's visibility from an ObservableBoolean. setProgressVisible and onFieldChange set dirty
 * bits and request a rebind, and executeBindings then applies only what the set bits call for. The
 * two included bindings are invalidated, checked for pending work, given the lifecycle owner and
 * rebound along with this one.
 */
package com.teltatro.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;

public class ViewVisaWebWidgetBindingImpl extends ViewVisaWebWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 and 2 are the toolbar and progress bindings it includes,
        // and 3 is the WebView found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "progress_bar_component_covering_half"},
            new int[] {1, 2},
            new int[] {com.teltatro.android.R.layout.toolbar, com.teltatro.android.R.layout.progress_bar_component_covering_half});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.teltatro.android.R.id.widget, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final com.teltatro.android.databinding.ProgressBarComponentCoveringHalfBinding progressComponent;
    /**
     * Bits are 0x1 for a toolbar change, 0x2 for progressVisible and 0x4 for a full refresh. The
     * field starts with all bits set, and the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewVisaWebWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewVisaWebWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local ids, 0 for the toolbar and 1 for progressVisible.
        super(bindingComponent, root, 2
            , (com.teltatro.android.databinding.ToolbarBinding) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressComponent = (com.teltatro.android.databinding.ProgressBarComponentCoveringHalfBinding) bindings[2];
        // Both included bindings become children, so their rebinds run through this binding.
        setContainedBinding(this.progressComponent);
        setContainedBinding(this.toolbarWrapper);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings, so a full refresh sets both the title
                // and the progress visibility.
                mDirtyFlags = 0x4L;
        }
        toolbarWrapper.invalidateAll();
        progressComponent.invalidateAll();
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
        if (progressComponent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 43 is the id that setProgressVisible passes to notifyPropertyChanged; any other id
        // returns false.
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
        // Registers before storing, so later changes to the new ObservableBoolean reach
        // onChangeProgressVisible under id 1. The previous object stops being observed, and null
        // only unregisters.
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
        progressComponent.setLifecycleOwner(lifecycleOwner);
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
                    // Bit 0x1 matches no mask in executeBindings, so a toolbar change only causes
                    // a pass that runs the toolbar's own pending bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressVisible(androidx.databinding.ObservableBoolean ProgressVisible, int fieldId) {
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
        // The flags are swapped out under the lock, so a change that arrives during this pass
        // schedules a new one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // progressVisible.get()
        boolean progressVisibleBool = false;
        // progressVisible
        androidx.databinding.ObservableBoolean progressVisible = mProgressVisible;
        // progressVisible != null

        boolean progressVisibleJavaLangObjectNull = false;

        // 0x6 covers a new or changed flag and a full refresh. A null progressVisible leaves the
        // bool false, so setVisible receives false.
        if ((dirtyFlags & 0x6L) != 0) {

            progressVisibleJavaLangObjectNull = (progressVisible) != (null);
            if (progressVisibleJavaLangObjectNull) {



                // read progressVisible.get()
                progressVisibleBool = progressVisible.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.progressComponent.setVisible(progressVisibleBool);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The title comes from a string resource rather than a variable, so it is set only on
            // a full refresh.
            this.toolbarWrapper.setTitle(getRoot().getResources().getString(R.string.cash_refill_with_card_title));
        }
        executeBindingsOn(toolbarWrapper);
        executeBindingsOn(progressComponent);
    }
}
