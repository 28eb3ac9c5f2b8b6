/*
 * Wires the banner's click handler to its root view and loads the logo drawable. setHandler stores
 * the listener, sets bit 0x1 and requests a rebind; invalidateAll, called from the constructor,
 * sets bit 0x2. executeBindings takes and clears the bits under the lock, sets the root's listener
 * when either bit is set, and loads and applies the logo drawable only on 0x2.
 */
package com.teltatro.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;

import androidx.appcompat.content.res.AppCompatResources;

public class PartialWhiteDtcBannerBindingImpl extends PartialWhiteDtcBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Title and description are found by id and put in slots 2 and 3, after the root and the
        // logo, which is why mapBindings is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerTitle, 2);
        sViewsWithIds.put(R.id.bannerDesc, 3);
    }
    @NonNull
    private final ConstraintLayout rootView;

    public PartialWhiteDtcBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PartialWhiteDtcBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Only the logo and the root have their tags cleared; the two text views reached through
        // sViewsWithIds are left as they are.
        this.dtcLogo.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (16 == variableId) {
            setHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable View.OnClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 is the handler bit; the 0x3 mask in executeBindings picks it up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
        android.view.View.OnClickListener handler = this.mHandler;
        android.graphics.drawable.Drawable dtcLogoDrawable = null;

        // The drawable is fetched only on an all-views pass, so a later setHandler (bit 0x1 alone)
        // rebinds the listener without reloading the image.
        if ((dirtyFlags & 0x2L) != 0) {
            dtcLogoDrawable = AppCompatResources.getDrawable(this.dtcLogo.getContext(), R.drawable.ic_dtc_banner_logo);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The listener goes on the root ConstraintLayout, so the whole banner is the click
            // target; a null handler is passed through as it is.
            this.rootView.setOnClickListener(handler);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.dtcLogo, dtcLogoDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
