/*
 * Binds the seeker bar layout: the age text goes into ageValue, and the two margins are applied as
 * layout margins on the root RelativeLayout through the app's BindingAdapters. The constructor
 * maps four views, with the title and seek bar found by id, and runs invalidateAll. Each of the
 * three setters sets one dirty bit, notifies its property id and requests a rebind.
 * executeBindings clears the bits and applies each group whose own bit, or the full-refresh bit
 * 0x8, is set.
 */
package com.teltatro.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SeekerBarBindingImpl extends SeekerBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // age_title fills slot 2 and age_seek_bar fills slot 3. Slot 1 is cast to ageValue and
        // slot 0 to the RelativeLayout kept in mboundView0.
        sViewsWithIds.put(com.teltatro.android.R.id.age_title, 2);
        sViewsWithIds.put(com.teltatro.android.R.id.age_seek_bar, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SeekerBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SeekerBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.teltatro.android.feature.base.lib.widget.MaterialRangeSeekBar) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.ageValue.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only 0x8, which every mask in executeBindings contains, so the first pass applies
        // the text and all four margins.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 24, 3 and 58 are the binding variable ids of horizontalMargin, age and verticalMargin
        if (24 == variableId) {
            // Casting an Object to float unboxes a Float. A null value throws
            // NullPointerException, and any other type throws ClassCastException.
            setHorizontalMargin((float) variable);
        } else if (3 == variableId) {
            setAge((String) variable);
        } else if (58 == variableId) {
            setVerticalMargin((float) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 drives the top and bottom margins.
     */
    public void setVerticalMargin(float VerticalMargin) {
        this.mVerticalMargin = VerticalMargin;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * Bit 0x1 drives the left and right margins.
     */
    public void setHorizontalMargin(float HorizontalMargin) {
        this.mHorizontalMargin = HorizontalMargin;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Bit 0x2 drives the ageValue text.
     */
    public void setAge(@Nullable String Age) {
        this.mAge = Age;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All three values are read on every pass, but only the groups whose bits are set get
        // applied.
        float horizontalMargin = mHorizontalMargin;
        java.lang.String age = mAge;
        float verticalMargin = mVerticalMargin;
        // 0xa is age's bit 0x2 plus full refresh 0x8. For example, setHorizontalMargin(16f) alone
        // leaves flags 0x1: 0x1 & 0xa and 0x1 & 0xc are both 0 while 0x1 & 0x9 is 1, so only the
        // left and right margins are set.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageValue, age);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // One value sets both the left and the right margin.
            com.teltatro.android.base.util.BindingAdapters.setLayoutMarginLeft(this.mboundView0, horizontalMargin);
            com.teltatro.android.base.util.BindingAdapters.setLayoutMarginRight(this.mboundView0, horizontalMargin);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is verticalMargin's bit 0x4 plus 0x8, and the top and bottom margins share that
            // value.
            com.teltatro.android.base.util.BindingAdapters.setLayoutMarginTop(this.mboundView0, verticalMargin);
            com.teltatro.android.base.util.BindingAdapters.setLayoutMarginBottom(this.mboundView0, verticalMargin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): horizontalMargin
        flag 1 (0x2L): age
        flag 2 (0x4L): verticalMargin
        flag 3 (0x8L): null
    flag mapping end*/
}
