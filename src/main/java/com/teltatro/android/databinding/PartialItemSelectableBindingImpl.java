/*
 * Binds a divider flag, a hint and a text onto a LinearLayout that holds a divider view and a
 * TextView. Each setter stores its value, sets its own bit in mDirtyFlags under the object lock,
 * notifies property listeners and requests a rebind. executeBindings later takes a copy of the
 * bits, clears them, and writes only the values whose bits, or the full-refresh bit 0x8, are set.
 * The constructor captures the three views by index and calls invalidateAll, so the first pass
 * writes every view. The setters and executeBindings share mDirtyFlags and always touch it inside
 * synchronized(this).
 */
package com.teltatro.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PartialItemSelectableBindingImpl extends PartialItemSelectableBinding {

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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView textView;

    public PartialItemSelectableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views from root. With sIncludes and sViewsWithIds both
        // null, every view is found through its binding tag rather than through an id lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PartialItemSelectableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Indexes 0, 1 and 2 fill the whole array of 3. Each tag is cleared once its view is
        // captured, because the tag was only needed to find the view during mapping.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.textView = (android.widget.TextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x8. The masks 0x9, 0xa and 0xc in executeBindings all contain
        // that bit, so the first pass pushes all three values even if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any pending bits are replaced by 0x8
                // alone, which already covers every mask.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The branch bits 0x10 and 0x20 are only ever set on the local copy inside
        // executeBindings, so only the setter bits and 0x8 can make this true.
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
        // The ids 8, 22 and 52 match the ids each setter passes to notifyPropertyChanged. Any
        // other id is ignored and reported as false. For id 8 the value is unboxed, so it must be
        // a non-null Boolean.
        if (8 == variableId) {
            setDividerInvisible((boolean) variable);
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
    public void setDividerInvisible(boolean DividerInvisible) {
        // The value is stored before the bit is set, so a pass that sees the bit also finds the
        // new value.
        this.mDividerInvisible = DividerInvisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
        // The bits are copied and cleared in one locked step. A setter that runs while the views
        // are being written sets a fresh bit for the next pass, and that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dividerInvisibleMboundView1VISIBLEViewGONE = 0;
        java.lang.String hint = mHint;
        java.lang.String text = mText;
        boolean dividerInvisible = mDividerInvisible;

        // 0x9 is the dividerInvisible bit 0x1 combined with the full-refresh bit 0x8. The branch
        // bit, 0x20 for true and 0x10 for false, is recorded only in the local copy.
        if ((dirtyFlags & 0x9L) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (dividerInvisible) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }

                // read dividerInvisible ? View.GONE : View.VISIBLE
                dividerInvisibleMboundView1VISIBLEViewGONE = ((dividerInvisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: setDividerInvisible(true) leaves 0x1 set, so the divider becomes GONE and takes
        // up no space. A value of false makes it VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setVisibility(dividerInvisibleMboundView1VISIBLEViewGONE);
        }
        // 0xa is the hint bit 0x2 combined with 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

                this.textView.setHint(hint);
        }
        // 0xc is the text bit 0x4 combined with 0x8. For example, a lone setText call leaves only
        // 0x4 set, so only this branch runs and the hint and the divider keep their current state.
        if ((dirtyFlags & 0xcL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dividerInvisible
        flag 1 (0x2L): hint
        flag 2 (0x4L): text
        flag 3 (0x8L): null
        flag 4 (0x10L): dividerInvisible ? View.GONE : View.VISIBLE, false branch
        flag 5 (0x20L): dividerInvisible ? View.GONE : View.VISIBLE, true branch
    flag mapping end*/
}
