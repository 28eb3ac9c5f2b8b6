/*
 * Concrete binding for partial_add_gifts that maps the root container and the gifts RecyclerView
 * so callers can reach them. Its two setters only store the listener and the label, and
 * executeBindings only clears the dirty mask, so no view is written from here. onFieldChange sends
 * changes of local field 0 to onChangeActionText, which sets bit 0x1.
 */
package com.teltatro.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;

public class PartialAddGiftsBindingImpl extends PartialAddGiftsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The RecyclerView has no binding tag, so mapBindings finds it by its id and places it in
        // slot 1; slot 0 is the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gifts_list, 1);
    }

    public PartialAddGiftsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root container and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PartialAddGiftsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0, the slot that onFieldChange links
        // to the action label.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Only the container carried a binding tag; the RecyclerView was found by id and has no
        // tag to clear.
        this.giftsContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit for this layout.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 go to the listener and the label; PartialAddImagesBindingImpl sends these
        // same ids to setters of the same name.
        if (1 == variableId) {
            setActionClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setActionText((com.teltatro.android.base.databinding.model.ObservableString) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionClickListener(@Nullable android.view.View.OnClickListener ActionClickListener) {
        // Only the field is stored: no dirty bit is set and no listener is notified, so
        // hasPendingBindings does not change after this call.
        this.mActionClickListener = ActionClickListener;
    }
    @Override
    public void setActionText(@Nullable com.teltatro.android.base.databinding.model.ObservableString ActionText) {
        this.mActionText = ActionText;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionText((com.teltatro.android.base.databinding.model.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionText(com.teltatro.android.base.databinding.model.ObservableString ActionText, int fieldId) {
        // A field id of 0 means the whole observable changed, and only that case marks the label
        // bit and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the mask makes hasPendingBindings return false until something sets a bit
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionText
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
