/*
 * Concrete subheader binding that writes one String into a single TextView, which is also the root
 * view. setText stores the value, sets bit 0x1 under the lock and requests a rebind.
 * executeBindings copies and clears the bits, then applies the text when either the text bit or
 * the full-refresh bit 0x2 is set. The constructor ends with invalidateAll, so the first pass
 * always writes the text, even when it is still null.
 */
package com.teltatro.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PartialItemSubheaderBindingImpl extends PartialItemSubheaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView textView;

    public PartialItemSubheaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped, at index 0, which is the root TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PartialItemSubheaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.textView = (android.widget.TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        // This sets bit 0x2, which the 0x3 mask in executeBindings includes, so the initial pass
        // writes the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone, which covers the only mask used.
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
        // Id 52 is the same id setText notifies. Any other id is rejected with false, and a value
        // that is not a String fails the cast.
        if (52 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // The value is stored before the bit is raised, so a pass that sees 0x1 reads the new
            // text.
            mDirtyFlags |= 0x1L;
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
            // The bits are copied and cleared under the lock, so a setText call made during the
            // view update marks a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;

        // 0x3 combines the text bit 0x1 with the full-refresh bit 0x2.
        // TextViewBindingAdapter.setText is used rather than a plain TextView.setText.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
