/*
 * Binds the top-fixing purchase layout: the first text goes into one TextView and the info
 * drawable into markInfoText. The constructor maps three views, passes markInfoText to the base
 * class and runs invalidateAll. setFirstText stores the value, sets bit 0x1, notifies observers of
 * property 15 and requests a rebind. executeBindings then reads the stored value and uses the bits
 * to choose which views to update.
 */
package com.teltatro.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;

public class SecondaryContentPurchaseTopFixingBindingImpl extends SecondaryContentPurchaseTopFixingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id table is given, so all three slots of the bindings array are filled by mapBindings
        // from the layout's own markers.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public SecondaryContentPurchaseTopFixingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SecondaryContentPurchaseTopFixingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
        );
        // markInfoText arrives through the base constructor, so its tag is cleared through the
        // inherited field.
        this.markInfoText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from that view.
        setRootTag(root);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 is the binding variable id of firstText
        if (15 == variableId) {
            setFirstText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null value is stored as is and later passed to setText unchanged.
     */
    public void setFirstText(@Nullable String FirstText) {
        this.mFirstText = FirstText;
        synchronized (this) {
            // Bit 0x1 makes the next pass rewrite only the text, not the drawables.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property observers that variable id 15 changed.
        notifyPropertyChanged(15);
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
            // Clearing the flags under the lock means a setter that runs during this pass sets
            // fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String firstText = mFirstText;
        // The drawables depend on no variable, so only the full-refresh bit 0x2 selects them.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.markInfoText, AppCompatResources.getDrawable(this.markInfoText.getContext(), com.teltatro.android.R.drawable.ic_info));
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.markInfoText, AppCompatResources.getDrawable(this.markInfoText.getContext(), com.teltatro.android.R.drawable.ic_info));
        }
        // 0x3 combines the text bit 0x1 with the full-refresh bit 0x2. For example, after
        // setFirstText alone the flags are 0x1: 0x1 & 0x2 is 0, so the drawables are skipped,
        // while 0x1 & 0x3 is 1, so the text is set.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, firstText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstText
        flag 1 (0x2L): null
    flag mapping end*/
}
