/*
 * Applies the four bindable values to three TextViews inside the button container, using a
 * five-bit pending mask. Each setter stores its value, sets its bit under the lock, notifies
 * observers and requests a rebind. executeBindings takes and clears the mask, then updates only
 * the views whose inputs changed. Bit 0x10, from invalidateAll, refreshes everything; because the
 * constructor calls it, the first pass fills every view. The create button's text is picked from
 * one of two string resources according to withPrice.
 */
package com.teltatro.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;
import com.teltatro.android.base.databinding.adapter.BindingAdapters;

public class PartialEnterOldBlockBindingImpl extends PartialEnterOldBlockBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed because every view used here is found by its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public PartialEnterOldBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, which doubles as buttonContainer, and 1 to 3 are
        // the rules, enter and create TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PartialEnterOldBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // buttonContainer is the root at slot 0, so it has its tag cleared like the child
        // TextViews.
        this.buttonContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 appears in every mask tested in executeBindings (0x14, 0x12, 0x11,
                // 0x18), so this one bit forces a complete pass.
                mDirtyFlags = 0x10L;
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
        // These are the same ids each setter sends to notifyPropertyChanged: 11 enterToOldClick,
        // 45 rulesClick, 62 withPrice, 5 createClick. Any other id returns false.
        if (11 == variableId) {
            setEnterToOldClick((android.view.View.OnClickListener) variable);
        }
        else if (45 == variableId) {
            setRulesClick((android.view.View.OnClickListener) variable);
        }
        else if (62 == variableId) {
            // This is an unboxing cast, so a null variable throws NullPointerException here.
            setWithPrice((boolean) variable);
        }
        else if (5 == variableId) {
            setCreateClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnterToOldClick(@Nullable android.view.View.OnClickListener EnterToOldClick) {
        this.mEnterToOldClick = EnterToOldClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setRulesClick(@Nullable android.view.View.OnClickListener RulesClick) {
        this.mRulesClick = RulesClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setWithPrice(boolean WithPrice) {
        this.mWithPrice = WithPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setCreateClick(@Nullable android.view.View.OnClickListener CreateClick) {
        this.mCreateClick = CreateClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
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
            // Reading and zeroing in one locked step means a setter called during this pass sets
            // its bit again and triggers another rebind.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener enterToOldClick = mEnterToOldClick;
        android.view.View.OnClickListener rulesClick = mRulesClick;
        boolean withPrice = mWithPrice;
        android.view.View.OnClickListener createClick = mCreateClick;
        // This stays null unless mask 0x14 matches. The setText below tests the same mask, so the
        // null is never applied.
        java.lang.String createButtonText = null;

        if ((dirtyFlags & 0x14L) != 0) {
            // the create button mentions the price only when one applies
            createButtonText = this.mboundView3.getResources().getString(withPrice ? R.string.create_new_for_n_money : R.string.create_new);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // Runs when rulesClick (0x2) changed or on a full refresh. The link text and the
            // accent colour are looked up from resources on each such pass.
            BindingAdapters.setLink(this.mboundView1, this.mboundView1.getResources().getString(R.string.rules_link), rulesClick, ViewDataBinding.getColorFromResource(this.mboundView1, R.color.accent));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Mask 0x11 = enterToOldClick (0x1) | full refresh. A null listener is passed through
            // as is.
            this.mboundView2.setOnClickListener(enterToOldClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Mask 0x18 = createClick (0x8) | full refresh.
            this.mboundView3.setOnClickListener(createClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Uses the text chosen above. For example, after setWithPrice(true), the mask holds
            // 0x4, 0x4 & 0x14 is nonzero, and the create_new_for_n_money string is applied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, createButtonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enterToOldClick
        flag 1 (0x2L): rulesClick
        flag 2 (0x4L): withPrice
        flag 3 (0x8L): createClick
        flag 4 (0x10L): null
    flag mapping end*/
}
