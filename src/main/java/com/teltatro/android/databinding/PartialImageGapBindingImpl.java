/*
 * Binds a drawable, a title, a message and a visible flag onto a FrameLayout that holds an
 * ImageView and two TextViews. Each setter stores its value, sets its own dirty bit, notifies
 * property listeners and asks for a rebind. executeBindings then takes and clears the bits under
 * the lock and updates only the views whose masks match. The title and message views are hidden
 * while their text is empty, and the root's visibility is handed to changeAlphaSmooth. Bit 0x10
 * comes from invalidateAll and is part of every mask, so a full invalidation updates every view.
 */
package com.teltatro.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltatro.android.base.util.BindingAdapters;

public class PartialImageGapBindingImpl extends PartialImageGapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 image, 0x2 message, 0x4 title, 0x8 visible, 0x10 full invalidation. The all-ones
     * start value is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public PartialImageGapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array with the views it finds, and the private constructor
        // reads slots 0 to 3 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PartialImageGapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, leaving each view's tag free.
        this.gapMessage.setTag(null);
        this.gapTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every current value,
        // including null text and a false flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the four below leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (28 == variableId) {
            setImage((android.graphics.drawable.Drawable) variable);
        }
        else if (38 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (60 == variableId) {
            // The Boolean is unboxed for setVisible, so a null variable throws
            // NullPointerException.
            setVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable android.graphics.drawable.Drawable Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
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
        android.graphics.drawable.Drawable image = mImage;
        java.lang.String message = mMessage;
        java.lang.String title = mTitle;
        // The fields are read after the flags are cleared, so a setter that runs in between sets
        // its bit again and gets another pass.
        boolean visible = mVisible;

        boolean messageIsEmpty = false;
        boolean titleIsEmpty = false;

        // Mask 0x12 is the message bit or a full invalidation. For example, after only setTitle
        // the flags are 0x4: 0x4 & 0x12 is 0, so the message view is skipped, while 0x4 & 0x14 is
        // nonzero and only the title is rebound.
        if ((dirtyFlags & 0x12L) != 0) {
                        messageIsEmpty = TextUtils.isEmpty(message);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                        titleIsEmpty = TextUtils.isEmpty(title);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gapMessage, message);
            // Null and "" both count as empty for TextUtils.isEmpty, so in either case the view is
            // hidden.
            BindingAdapters.setVisibility(this.gapMessage, !messageIsEmpty);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gapTitle, title);
            BindingAdapters.setVisibility(this.gapTitle, !titleIsEmpty);
        }
        // Mask 0x18 covers the visible bit or a full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {
                BindingAdapters.changeAlphaSmooth(this.mboundView0, visible);
        }
        // Mask 0x11 covers the image bit or a full invalidation.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, image);
        }
    }
}
