/*
 * Keeps a four-view profile field layout in step with four values: an icon drawable, a visibility
 * flag, a hint string and a text string. Each setter stores its value, sets one bit in mDirtyFlags
 * under the object lock, notifies observers and requests a rebind. executeBindings later takes and
 * clears the whole mask in one locked step, then pushes only the values whose bit, or the
 * full-refresh bit 0x10, is set. The constructor ends with invalidateAll, so the first pass writes
 * every view. The lock guards only the mask; the m-prefixed fields are written and read outside
 * it.
 */
package com.teltatro.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PartialProfileFieldBindingImpl extends PartialProfileFieldBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public PartialProfileFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the four tagged views in slot order 0 to 3; both
        // static tables are null because this layout has no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PartialProfileFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero is the count of observable local fields, which is why onFieldChange has nothing to
        // track.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker the layout used to locate the view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Linking root to this binding lets the library find this instance again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x10 instead of OR-ing it replaces the all-ones start value. Every mask tested
        // in executeBindings contains 0x10, so the next pass rewrites all views.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; once executeBindings swaps the mask to zero,
            // this returns false until the next setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not listed here change nothing and return false. Passing null for the visibility id
        // throws NullPointerException when unboxed to boolean, and a value of the wrong type
        // throws ClassCastException.
        if (25 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (60 == variableId) {
            setVisible((boolean) variable);
        }
        else if (22 == variableId) {
            setHint((java.lang.String) variable);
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
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        // The field is written before its bit is set. A pass that already took the mask may read
        // the new value early, and the bit then triggers one more pass.
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property are told before the rebind is requested. Bits from
        // several setters accumulate, so a single pass applies all of them.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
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
            // Copying and zeroing the mask under the lock means a setter running during this pass
            // leaves a fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable iconMIcon = mIcon;
        boolean visibleMVisible = mVisible;
        java.lang.String hintMHint = mHint;
        java.lang.String textMText = mText;
        int boundViewsvisibleView0AndroidVisible = 0;

        // 0x12 is visible 0x2 plus refresh 0x10. Example: after setVisible(false) alone the copy
        // is 0x2, so this test passes and the container gets 8 (GONE). The masks 0x11, 0x14 and
        // 0x18 all miss, so icon, hint and text stay untouched.
        if ((dirtyFlags & 0x12L) != 0) {

                if (visibleMVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            // read visibleMVisible ? VISIBLE : GONE
            boundViewsvisibleView0AndroidVisible = (visibleMVisible) ? (0) : (8);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView0.setVisibility(boundViewsvisibleView0AndroidVisible);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The icon is set as the image view's background, not its image source; a null
            // drawable is handed to the adapter as is.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, iconMIcon);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // 0x14 is hint 0x4 plus refresh 0x10; the hint string becomes the actual text of the
            // first text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hintMHint);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // 0x18 is text 0x8 plus refresh 0x10; only a text change or a full refresh rewrites
            // the second text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textMText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): visible
        flag 2 (0x4L): hint
        flag 3 (0x8L): text
        flag 4 (0x10L): null
        flag 5 (0x20L): visible ? VISIBLE : GONE
        flag 6 (0x40L): visible ? VISIBLE : GONE
    flag mapping end*/
}
