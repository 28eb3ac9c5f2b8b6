/*
 * Concrete binding for the no-bad-photos layout, a ConstraintLayout with an image and two texts.
 * It has no bindable variables. The only work it ever does is set the icCaught drawable, which
 * happens when the full-refresh bit 0x1 is set, as invalidateAll does in the constructor. The
 * title and message views are found by id, while the image and the root are found by binding tag.
 */
package com.teltatro.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;

public class PartialNoBadPhotosBindingImpl extends PartialNoBadPhotosBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the title and message ids to array slots 2 and 3, so mapBindings finds these two
        // views by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.teltatro.android.R.id.title, 2);
        sViewsWithIds.put(com.teltatro.android.R.id.message, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PartialNoBadPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: 0 for the root, 1 for the image, and 2 and 3 for the id-mapped
        // texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PartialNoBadPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3 and 2 are passed in the order of the super constructor parameters, icCaught,
        // message, title, so slot 3 becomes message and slot 2 becomes title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only the tag-found views have their tags cleared. The id-mapped texts are left as they
        // are.
        this.icCaught.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, and it is what triggers the drawable
                // load.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is answered with true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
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
        // The drawable is resolved through AppCompatResources with the image's own context on each
        // full refresh.
        if ((dirtyFlags & 0x1L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icCaught, AppCompatResources.getDrawable(this.icCaught.getContext(), com.teltatro.android.R.drawable.ic_caught));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
