/*
 * Binds five values (desc, handler, hasDivider, icon, title) to the views of one option row. Each
 * setter stores its value, sets its own bit in mDirtyFlags under the object lock, notifies
 * listeners with the variable's id and asks for a rebind. executeBindings later takes and clears
 * the flags, then updates only the views whose bit, or the 0x20 bit from invalidateAll, is
 * present. setVariable routes the numeric variable ids to those same setters, so both ways of
 * setting a value mark the same bits.
 */
package com.teltatro.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;

/**
 * Row of partial_option: the handler on the root, title and description texts, the
 * icon and the divider, which shows while hasDivider is true.
 */
public class PartialOptionBindingImpl extends PartialOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iconBorder is found by id; mapBindings puts it in slot 5, which the base
        // constructor receives as its third view.
        sViewsWithIds.put(R.id.iconBorder, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PartialOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: slot 0 is the ConstraintLayout root and slots 1 to 5 are the row's
        // other views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PartialOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleOption.setTag(null);
        this.descOption.setTag(null);
        this.iconOption.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 belongs to no variable, but every test in executeBindings includes it, so
                // the next pass refreshes every view once.
                mDirtyFlags = 0x20L;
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
        // An id that none of the five setters handles returns false, and a value of the wrong type
        // throws ClassCastException at its cast.
        if (6 == variableId) {
            setDesc((String) variable);
        }
        else if (16 == variableId) {
            setHandler((android.view.View.OnClickListener) variable);
        }
        else if (17 == variableId) {
            setHasDivider((Boolean) variable);
        }
        else if (25 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (53 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDesc(@Nullable String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            // Bit 0x1 marks desc, and executeBindings tests it together with 0x20 as 0x21.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable android.view.View.OnClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setHasDivider(@Nullable Boolean HasDivider) {
        this.mHasDivider = HasDivider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step, so a setter that runs during the pass
        // sets its bit again for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String desc = mDesc;
        android.view.View.OnClickListener handler = mHandler;
        Boolean hasDivider = mHasDivider;
        android.graphics.drawable.Drawable icon = mIcon;
        String title = mTitle;
        // Example: after only setTitle, dirtyFlags is 0x10, so only the 0x30 test passes and only
        // the title text is set.
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView0.setOnClickListener(handler);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleOption, title);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descOption, desc);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconOption, icon);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // safeUnbox turns a null hasDivider into false before the visibility adapter gets it.
            com.teltatro.android.base.util.BindingAdapters.setVisibility(this.divider, androidx.databinding.ViewDataBinding.safeUnbox(hasDivider));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): desc
        flag 1 (0x2L): handler
        flag 2 (0x4L): hasDivider
        flag 3 (0x8L): icon
        flag 4 (0x10L): title
        flag 5 (0x20L): null
    flag mapping end*/
}
