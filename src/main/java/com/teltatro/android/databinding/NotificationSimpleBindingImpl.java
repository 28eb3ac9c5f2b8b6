/*
 * Concrete binding for notification_simple that records which of its six values changed in a
 * bitmask and updates only the affected views when executeBindings runs. Each setter stores its
 * value, sets its own bit in mDirtyFlags under the object lock, notifies property listeners and
 * requests a rebind, and setVariable routes the generated variable ids to those setters.
 * executeBindings copies and clears the mask, then tests one mask per view that joins the value's
 * bit with the invalidate-all bit 0x40, so a full invalidation refreshes every view. The
 * visibility of the title and body text views is driven by !Utils.isEmpty of their text.
 */
package com.teltatro.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.utils.Utils;

public class NotificationSimpleBindingImpl extends NotificationSimpleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor id-only views are used, so mapBindings finds all seven
        // views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public NotificationSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a seven-slot array indexed by binding tag, which
        // the private constructor then casts view by view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NotificationSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the avatar, slot 1 the title and slot 6 the body text; the local field count
        // is 0 because no value here is an observable object that needs registering.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // The binding tags are only needed by mapBindings, so clearing them leaves each view's tag
        // free for other use.
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.titleId.setTag(null);
        this.tvText.setTag(null);
        // setRootTag links this binding to the root view, which lets DataBindingUtil find the
        // binding from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first binding pass writes the default values (false and
        // null) into every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any separate bits, and nothing is lost because
                // every test in executeBindings also checks 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Until invalidateAll runs, the field starts at all ones, so a new instance always
            // reports pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so callers can tell whether the value
     * was applied; a null for either boolean id throws NullPointerException when it is unboxed.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setSecondaryIconVisible((boolean) variable);
        }
        else if (19 == variableId) {
            setHasPhoto((boolean) variable);
        }
        else if (53 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setIconId((android.graphics.drawable.Drawable) variable);
        }
        else if (26 == variableId) {
            setIconBackId((android.graphics.drawable.Drawable) variable);
        }
        else if (52 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondaryIconVisible(boolean SecondaryIconVisible) {
        // Only the mask update is synchronized; the field write happens before it. For example,
        // setTitle followed by setText leaves the mask at 0x24, so the next pass touches only
        // titleId and tvText.
        this.mSecondaryIconVisible = SecondaryIconVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setHasPhoto(boolean HasPhoto) {
        this.mHasPhoto = HasPhoto;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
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
    public void setIconId(@Nullable android.graphics.drawable.Drawable IconId) {
        this.mIconId = IconId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setIconBackId(@Nullable android.graphics.drawable.Drawable IconBackId) {
        this.mIconBackId = IconBackId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * No observable values are registered here, so there are no field changes to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means that a setter called during the pass sets
            // a fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one consistent set of
        // values.
        boolean secondaryIconVisible = mSecondaryIconVisible;
        boolean hasPhoto = mHasPhoto;
        java.lang.String title = mTitle;
        android.graphics.drawable.Drawable iconId = mIconId;
        android.graphics.drawable.Drawable iconBackId = mIconBackId;
        java.lang.String text = mText;
        // These false defaults are used only inside branches whose mask test has already
        // recomputed them.
        boolean titleBooleanIsEmptyTitleInt10Gone = false;
        boolean tvTextBooleanIsEmptyTextInt10Gone = false;

        // Mask 0x44 is the title bit or invalidate-all; with a mask of 0x04 only the title
        // visibility is computed here and the 0x60 text check below is skipped.
        if ((dirtyFlags & 0x44L) != 0) {
            // read !Utils.isEmpty(title)
            titleBooleanIsEmptyTitleInt10Gone = !Utils.isEmpty(title);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // read !Utils.isEmpty(text)
            tvTextBooleanIsEmptyTextInt10Gone = !Utils.isEmpty(text);
        }

        // The avatar image follows iconBackId (bit 0x10), not iconId.
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.avatar, iconBackId);
        }
        // The FrameLayout in slot 2 follows hasPhoto (bit 0x2).
        if ((dirtyFlags & 0x42L) != 0) {
            com.teltatro.android.base.util.BindingAdapters.setVisibility(this.mboundView2, hasPhoto);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The ImageView in slot 4 shows iconId (bit 0x8).
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, iconId);
        }
        // The ImageView in slot 5 follows secondaryIconVisible (bit 0x1).
        if ((dirtyFlags & 0x41L) != 0) {
            com.teltatro.android.base.util.BindingAdapters.setVisibility(this.mboundView5, secondaryIconVisible);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Text and visibility share one dirty bit, so the title is never refreshed without its
            // visibility being recomputed as well.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleId, title);
            com.teltatro.android.base.util.BindingAdapters.setVisibility(this.titleId, titleBooleanIsEmptyTitleInt10Gone);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, text);
            com.teltatro.android.base.util.BindingAdapters.setVisibility(this.tvText, tvTextBooleanIsEmptyTextInt10Gone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondaryIconVisible
        flag 1 (0x2L): hasPhoto
        flag 2 (0x4L): title
        flag 3 (0x8L): iconId
        flag 4 (0x10L): iconBackId
        flag 5 (0x20L): text
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
