/*
 * Binds the premium purchase layout to its views and puts the info drawable on one TextView. The
 * constructor gets four views through mapBindings, passes the options container and options title
 * to the base class, clears the tags of the other two views, stores itself on the root and calls
 * invalidateAll. Setters and invalidateAll mark bits in mDirtyFlags while holding the binding's
 * lock. executeBindings takes and clears those bits before acting, and only bit 0x2 leads to any
 * view work here.
 */
package com.teltatro.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;

public class SecondaryContentPurchasePremiumBindingImpl extends SecondaryContentPurchasePremiumBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: options_title fills slot 2 and options
        // fills slot 3. These slots match the casts passed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.teltatro.android.R.id.options_title, 2);
        sViewsWithIds.put(com.teltatro.android.R.id.options, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public SecondaryContentPurchasePremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array. Slots 0 and 1 are cast to the LinearLayout and
        // TextView kept in mboundView0 and mboundView1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SecondaryContentPurchasePremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once mapBindings has placed the view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first pass, which sets the
        // drawables.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 61 is the binding variable id of vm
        if (61 == variableId) {
            setVm((com.teltatro.android.feature.billing.purchase.premium.PremiumPurchaseVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind, and executeBindings
     * reads nothing from mVm.
     */
    public void setVm(@Nullable com.teltatro.android.feature.billing.purchase.premium.PremiumPurchaseVm Vm) {
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter that runs while the views are
        // being updated then sets new bits and gets its own pass, instead of having its bits
        // cleared here.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Besides the start value, only invalidateAll sets bit 0x2, so the drawables are loaded on
        // the first pass and after any later full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView1, AppCompatResources.getDrawable(this.mboundView1.getContext(), com.teltatro.android.R.drawable.ic_info));
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView1, AppCompatResources.getDrawable(this.mboundView1.getContext(), com.teltatro.android.R.drawable.ic_info));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
