/*
 * Shows or hides a lone ProgressBar and tints it from the progress_bar color. setProgressVisible
 * stores the flag, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits under the lock, applies visibility when either bit is set, and applies
 * the color only on 0x2.
 */
package com.teltatro.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;

public class ProgressBarComponentBindingImpl extends ProgressBarComponentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ProgressBarComponentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the ProgressBar is the layout's root, so bindings[0] is both the root and
        // progress, and no separate rootView field is kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ProgressBarComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[0]
            );
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x2, so the next pass applies both the color and the
                // visibility.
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
        if (43 == variableId) {
            setProgressVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressVisible(boolean ProgressVisible) {
        this.mProgressVisible = ProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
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
            // Because the clear happens inside the lock, a setter called during this pass is kept
            // for the next one.
            mDirtyFlags = 0;
        }
        boolean progressVisible = this.mProgressVisible;
        int progressColor = 0;

        // Example: after only setProgressVisible(true), flags are 0x1; 0x1 & 0x3 is nonzero, so
        // visibility is set, and 0x1 & 0x2 is 0, so the color is neither read nor reapplied.
        if ((dirtyFlags & 0x2L) != 0) {
            progressColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.progress, R.color.progress_bar);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.teltatro.android.base.util.BindingAdapters.setVisibility(this.progress, progressVisible);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.teltatro.android.base.util.BindingAdapters.setColor(this.progress, progressColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressVisible
        flag 1 (0x2L): null
    flag mapping end*/
}
