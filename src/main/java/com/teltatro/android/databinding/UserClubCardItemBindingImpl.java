/*
 * Concrete binding for user_club_card_item that copies four variables into views only when they
 * change. The constructor maps four views from the inflated tree, clears their tags and forces a
 * first full bind. Each setter stores its value, sets one bit in mDirtyFlags, notifies property
 * observers and requests a rebind. executeBindings takes and clears the mask under the object's
 * lock, then updates only the views whose bit or the all-views bit 0x10 is set.
 */
package com.teltatro.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UserClubCardItemBindingImpl extends UserClubCardItemBinding {

    /**
     * No included layouts and no id-only views, so mapBindings collects only the tagged bound
     * views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public UserClubCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of bound views, so the bindings array has indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserClubCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the RelativeLayout root, 1 the card label, 2 the validity label and 3 the
        // expired text, which only this class keeps, as mboundView3. The local field count of 0
        // means no observables are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the view tags once each view has been captured in a field.
        this.cardLabel.setTag(null);
        this.clubCardLayout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.validityLabel.setTag(null);
        // Records this binding on the root view so the view can be matched back to it.
        setRootTag(root);
        // Forces the first executeBindings to write all four views, even though every variable is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x10 is included in every mask checked in
                // executeBindings, so it alone refreshes every view.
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
        // Ids 14, 56, 40 and 36 are the same ones each setter passes to notifyPropertyChanged. An
        // unknown id returns false so callers can tell that the layout has no such variable. A
        // value of the wrong type throws ClassCastException.
        if (14 == variableId) {
            setExpired((java.lang.String) variable);
        }
        else if (56 == variableId) {
            setValidity((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (36 == variableId) {
            setLabelText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: the field is written before the dirty bit, so the pass that the rebind
     * triggers reads the new value.
     */
    public void setExpired(@Nullable String Expired) {
        this.mExpired = Expired;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setValidity(@Nullable String Validity) {
        this.mValidity = Validity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setLabelText(@Nullable String LabelText) {
        this.mLabelText = LabelText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step. A setter that runs after this
            // sets its bit again and gets a new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String expired = mExpired;
        java.lang.String validity = mValidity;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String labelText = mLabelText;

        // Each test pairs one variable bit with 0x10. For example, after only setValidity, flags
        // 0x2 match 0x12 alone, so just validityLabel is written; after invalidateAll, 0x10
        // matches all four.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, expired);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validityLabel, validity);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.clubCardLayout.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardLabel, labelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expired
        flag 1 (0x2L): validity
        flag 2 (0x4L): onClick
        flag 3 (0x8L): labelText
        flag 4 (0x10L): null
    flag mapping end*/
}
