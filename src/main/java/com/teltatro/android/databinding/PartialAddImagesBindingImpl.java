/*
 * Concrete binding for partial_add_images that pushes progress visibility, a click listener and
 * the text of an ObservableString into views, tracking changes in a four-bit dirty mask. Each
 * setter stores its value, sets its bit, notifies listeners and requests a rebind. setActionText
 * also registers the ObservableString in local slot 0, so later changes inside it reach
 * onFieldChange and set the same 0x1 bit. executeBindings copies and clears the mask, then updates
 * each view whose own bit or the invalidate-all bit 0x8 is set, and it applies the progress colour
 * only on a full invalidation.
 */
package com.teltatro.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;

public class PartialAddImagesBindingImpl extends PartialAddImagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The images RecyclerView has no binding tag, so mapBindings finds it by id and stores it
        // in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.images_list, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public PartialAddImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: container 0, FrameLayout 1, progress 2, sendPhotos 3 and list 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PartialAddImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imagesContainer.setTag(null);
        // The FrameLayout in slot 1 stays private; only its visibility is bound, through
        // progressVisible.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progress.setTag(null);
        this.sendPhotos.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and every test in executeBindings includes it.
                mDirtyFlags = 0x8L;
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
        // Returns false for unknown ids; a null for id 43 throws NullPointerException when it is
        // unboxed to boolean.
        if (43 == variableId) {
            setProgressVisible((boolean) variable);
        }
        else if (1 == variableId) {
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
    public void setProgressVisible(boolean ProgressVisible) {
        this.mProgressVisible = ProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setActionClickListener(@Nullable android.view.View.OnClickListener ActionClickListener) {
        this.mActionClickListener = ActionClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setActionText(@Nullable com.teltatro.android.base.databinding.model.ObservableString ActionText) {
        // updateRegistration swaps whatever object was watched in slot 0 for the new label, so
        // changes to the old ObservableString stop triggering rebinds here.
        updateRegistration(0, ActionText);
        this.mActionText = ActionText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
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
        // A field id of 0 means the whole observable changed, and that sets the same label bit as
        // calling setActionText.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean progressVisible = mProgressVisible;
        android.view.View.OnClickListener actionClickListener = mActionClickListener;
        com.teltatro.android.base.databinding.model.ObservableString actionText = mActionText;
        java.lang.String actionTextGet = null;

        // Mask 0x9 is the label bit or invalidate-all; a null label leaves actionTextGet null, and
        // sendPhotos then receives null text.
        if ((dirtyFlags & 0x9L) != 0) {


            if (actionText != null) {
                // read actionText.get()
                actionTextGet = actionText.get();
            }
        }

        // Mask 0xa is 0x2 or 0x8; for example, setProgressVisible(true) leaves the mask at 0x2, so
        // only this visibility update runs.
        if ((dirtyFlags & 0xaL) != 0) {

            com.teltatro.android.base.util.BindingAdapters.setVisibility(this.mboundView1, progressVisible);
        }
        // Runs only on a full invalidation, reading the progress_bar colour from resources each
        // time.
        if ((dirtyFlags & 0x8L) != 0) {

            com.teltatro.android.base.util.BindingAdapters.setColor(this.progress, androidx.databinding.ViewDataBinding.getColorFromResource(progress, R.color.progress_bar));
        }
        // Mask 0xc is 0x4 or 0x8, so the listener is reset when it changes or on a full rebind,
        // and a null listener is passed on as is.
        if ((dirtyFlags & 0xcL) != 0) {

            this.sendPhotos.setOnClickListener(actionClickListener);
        }
        // Uses the value read under the same 0x9 test above, so the text is never set from a stale
        // read.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendPhotos, actionTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionText
        flag 1 (0x2L): progressVisible
        flag 2 (0x4L): actionClickListener
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
