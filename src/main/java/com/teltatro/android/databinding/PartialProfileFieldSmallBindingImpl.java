/*
 * Drives the small profile field layout: a container whose visibility follows a boolean, a text
 * view that shows the hint, and the named text view that shows the text. Setters store their
 * value, set a bit in mDirtyFlags under the lock, notify observers and request a rebind.
 * executeBindings takes and clears the mask, then updates only the views whose inputs changed. Bit
 * 0x8 means a full refresh; invalidateAll sets it at the end of construction, so the first pass
 * writes all three views.
 */
package com.teltatro.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PartialProfileFieldSmallBindingImpl extends PartialProfileFieldSmallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PartialProfileFieldSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: index 0 the container, 1 the hint view, and 2 the text view
        // handed to the base class as its named field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PartialProfileFieldSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The named view is passed up to the base constructor, so its tag is cleared through
        // this.appearance after super returns.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.appearance.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 discards the all-ones start value. Every test mask in
                // executeBindings contains 0x8, so the next pass rewrites everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until the next executeBindings clears
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Null for the visibility id fails when unboxed to boolean; ids other than the three
        // handled return false with no change.
        if (60 == variableId) {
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
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // Bit 0x1 feeds the 0x9 test, which alone decides the container visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            // Zeroing the shared mask inside the lock lets a setter that races with this pass
            // leave its bit for the next pass.
            mDirtyFlags = 0;
        }
        boolean visibleMVisible = mVisible;
        java.lang.String hintMHint = mHint;
        java.lang.String textMText = mText;
        int boundViewsvisibleView0AndroidVisible = 0;

        // 0x9 is visible 0x1 plus refresh 0x8. Example: setVisible(true) alone gives a copy of
        // 0x1, so the container gets 0 (VISIBLE). The 0xc and 0xa tests miss, leaving both texts
        // as they were.
        if ((dirtyFlags & 0x9L) != 0) {

                if (visibleMVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            // read visibleMVisible ? VISIBLE : GONE
            boundViewsvisibleView0AndroidVisible = (visibleMVisible) ? (0) : (8);
        }
        // 0xc is text 0x4 plus refresh 0x8; the text value goes to the named view, not to
        // mboundView1.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appearance, textMText);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setVisibility(boundViewsvisibleView0AndroidVisible);
        }
        // 0xa is hint 0x2 plus refresh 0x8; the hint is shown as ordinary text in mboundView1.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hintMHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): hint
        flag 2 (0x4L): text
        flag 3 (0x8L): null
        flag 4 (0x10L): visible ? VISIBLE : GONE
        flag 5 (0x20L): visible ? VISIBLE : GONE
    flag mapping end*/
}
