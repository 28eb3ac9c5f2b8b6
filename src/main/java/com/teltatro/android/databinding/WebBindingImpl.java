/*
 * Binds the web layout by resolving two FrameLayouts and the WebView, then passing the progress
 * flag to BindingAdapters.setVisibility for the inner FrameLayout. Bit 0x1 marks a progress change
 * and bit 0x2 a full invalidation. executeBindings takes and clears both bits under the lock and
 * applies the visibility when either one is set.
 */
package com.teltatro.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class WebBindingImpl extends WebBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // This is null because the layout includes no other layouts. The three slots hold the
        // outer frame at 0, the inner frame at 1 and the WebView at 2.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.teltatro.android.R.id.web, 2);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;

    public WebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields because the only variable is a plain boolean, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough, because the 0x3 mask in executeBindings still
                // applies the current progress value.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            // The cast unboxes the argument, so a null or non-Boolean variable throws here.
            setProgressVisible((boolean) variable);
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
            // Bit 0x1 is ORed in, so a pending invalidation bit survives until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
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
        boolean progressVisible = mProgressVisible;
        // The mask 0x3 covers both bits, so the first bind after invalidateAll also applies the
        // initial false value.
        if ((dirtyFlags & 0x3L) != 0) {

            com.teltatro.android.base.util.BindingAdapters.setVisibility(this.mboundView1, progressVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressVisible
        flag 1 (0x2L): null
    flag mapping end*/
}
