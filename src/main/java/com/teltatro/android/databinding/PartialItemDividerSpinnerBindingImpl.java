/*
 * Shows or hides a row that holds a divider View and a Spinner. The invisible flag sets the root
 * LinearLayout to GONE or VISIBLE, and dividerInvisible does the same for the divider view. Each
 * setter sets its own dirty bit and requests a rebind. executeBindings touches only the views
 * whose bit, or the full-invalidation bit 0x4, is set. The spinner is reached by its id and takes
 * no bound values here.
 */
package com.teltatro.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PartialItemDividerSpinnerBindingImpl extends PartialItemDividerSpinnerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Lets mapBindings put the view with id spinner into slot 2, which the constructor passes
        // up as the spinner field.
        sViewsWithIds.put(com.teltatro.android.R.id.spinner, 2);
    }
    /**
     * Bits: 0x1 invisible, 0x2 dividerInvisible, 0x4 full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public PartialItemDividerSpinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the divider view and 2 the spinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PartialItemDividerSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        // Only slots 0 and 1 have their tags cleared. The spinner is found by id, not by a tag.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (30 == variableId) {
            // A null or non-Boolean variable fails the cast to boolean and throws.
            setInvisible((boolean) variable);
        }
        else if (8 == variableId) {
            setDividerInvisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvisible(boolean Invisible) {
        this.mInvisible = Invisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setDividerInvisible(boolean DividerInvisible) {
        this.mDividerInvisible = DividerInvisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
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
        boolean invisible = mInvisible;
        boolean dividerInvisible = mDividerInvisible;

        // Both start at 0, but they are applied only when their own mask matches, after being set
        // to GONE or VISIBLE.
        int invisibleViewGONEViewVISIBLE = 0;
        int dividerInvisibleViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                if (invisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (dividerInvisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                    // read invisible ? View.GONE : View.VISIBLE
                invisibleViewGONEViewVISIBLE = invisible ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                    // read dividerInvisible ? View.GONE : View.VISIBLE
                dividerInvisibleViewGONEViewVISIBLE = dividerInvisible ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setVisibility(invisibleViewGONEViewVISIBLE);
        }
        // Example: calling only setDividerInvisible(true) leaves flags at 0x2. 0x2 & 0x5 is 0, so
        // the root keeps its visibility, and 0x2 & 0x6 sets the divider to GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(dividerInvisibleViewGONEViewVISIBLE);
        }
    }
}
