/*
 * Concrete binding for the official dialog layout whose only work is putting the logo drawable on
 * the image view. The constructor resolves a four-slot array, passes the three views to the base
 * class and calls invalidateAll, which sets flag 0 and requests a pass. executeBindings takes and
 * clears the flags under the lock and, when flag 0 is set, loads the drawable with
 * AppCompatResources and applies it through ImageViewBindingAdapter. With no variables and no
 * observed fields, only invalidateAll sets that flag again.
 */
package com.teltatro.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.teltatro.android.R;

import androidx.appcompat.content.res.AppCompatResources;

public class ViewOfficialDialogBindingImpl extends ViewOfficialDialogBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the ConstraintLayout root and slot 1 the logo, both found by marker tags,
        // while ids message and button map to slots 2 and 3.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.button, 3);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ViewOfficialDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewOfficialDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor: button from slot 3, logo from slot 1,
        // message from slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the marker tags mapBindings used for the logo and the root.
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any variable id without storing the value; the class has no variable
        // field.
        boolean variableSet = true;
        return variableSet;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Flag 0 is set only by invalidateAll, so the drawable is loaded on the first pass and
            // after each later invalidateAll, not on every rebind.
            if ((dirtyFlags & 0x1L) != 0) {

                    // Uses the logo view's own context so the drawable resolves against that
                    // view's theme.
                    android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableAndroidContentContextContextInt = AppCompatResources.getDrawable(logo.getContext(), R.drawable.logo_teltatro);

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.logo, androidxAppcompatContentResAppCompatResourcesGetDrawableAndroidContentContextContextInt);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
