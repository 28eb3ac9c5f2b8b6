/*
 * Keeps the gap layout's two text views and its root in step with the title, message and visible
 * values, using a bit set of pending changes. Each setter stores its value, sets its own bit in
 * mDirtyFlags, notifies listeners and requests a rebind. executeBindings later takes and clears
 * the bits under the lock and rewrites only the views whose bits are set. The constructor calls
 * invalidateAll, which sets the all-views bit, so the first pass writes every view.
 */
package com.teltatro.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PartialTextGapBindingImpl extends PartialTextGapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootView;

    public PartialTextGapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 3 slots: the private constructor reads the root LinearLayout from slot 0, the
        // title view from slot 1 and the message view from slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PartialTextGapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.gapMessage.setTag(null);
        this.gapTitle.setTag(null);
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in: 0x8 is the all-views bit, and each
                // mask tested in executeBindings (0x9, 0xc, 0xa) includes it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setTitle((String) variable);
        }
        else if (60 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (38 == variableId) {
            setMessage((String) variable);
        }
        else {
            // An unknown id leaves all state untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under one lock, so a setter that runs during this pass
        // sets its bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.mTitle;
        boolean visible = this.mVisible;
        java.lang.String message = this.mMessage;
        boolean gap_titleEmptyMessageGone = false;
        boolean gap_messageEmptyMessageGone = false;

        // Example: after only setTitle, flags are 0x1; 0x1 & 0x9 is nonzero, so the title is
        // rewritten, while 0x1 & 0xc and 0x1 & 0xa are 0, so the message and alpha are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            // TextUtils.isEmpty counts both null and "" as empty, so either one passes false to
            // setVisibility.
            gap_titleEmptyMessageGone = !TextUtils.isEmpty(title);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            gap_messageEmptyMessageGone = !TextUtils.isEmpty(message);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gapTitle, title);
            com.teltatro.android.base.util.BindingAdapters.setVisibility(this.gapTitle, gap_titleEmptyMessageGone);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gapMessage, message);
            com.teltatro.android.base.util.BindingAdapters.setVisibility(this.gapMessage, gap_messageEmptyMessageGone);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.teltatro.android.base.util.BindingAdapters.changeAlphaSmooth(this.rootView, visible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): visible
        flag 2 (0x4L): message
        flag 3 (0x8L): null
    flag mapping end*/
}
