/*
 * Feeds the three bindable balance values into their views through a bit mask of pending changes.
 * Each setter stores its value, sets one bit in mDirtyFlags under the object lock, notifies
 * observers and requests a rebind. executeBindings then reads and clears the whole mask in one
 * locked step and touches only the views whose bits are set. Bit 0x8, set by invalidateAll,
 * matches every view update. Because the constructor calls invalidateAll, the first pass fills
 * every view, including the fixed drawable on the symbol image.
 */
package com.teltatro.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;

import androidx.appcompat.content.res.AppCompatResources;

public class PartialBalanceBindingImpl extends PartialBalanceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no expression. balanceLabel goes to slot 4, after the
        // root and the three bound views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.balanceLabel, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PartialBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-entry array whose slots the private constructor casts back to
        // views: 0 root, 1 balanceValue, 2 symbol, 3 btnRechageBalance, 4 balanceLabel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PartialBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Once mapBindings has placed each bound view in its slot, its tag is cleared. setRootTag
        // then attaches this binding to the root view.
        this.balanceValue.setTag(null);
        this.btnRechageBalance.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.symbol.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit, so the first executeBindings applies every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are dropped. That is harmless
                // because 0x8 alone passes every mask tested in executeBindings (0x9, 0xa, 0x8,
                // 0xc).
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
        // The ids are the same ones each setter sends to notifyPropertyChanged: 57 value, 41
        // onRecharged, 34 isSymbolVisible. Any other id returns false and changes nothing.
        if (57 == variableId) {
            setValue((String) variable);
        }
        else if (41 == variableId) {
            setOnRecharged((android.view.View.OnClickListener) variable);
        }
        else if (34 == variableId) {
            // This is an unboxing cast, so a null variable throws NullPointerException instead of
            // setting false.
            setIsSymbolVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        // The lock guards only mDirtyFlags. The field write above and the observer notification
        // below both run outside it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setOnRecharged(@Nullable android.view.View.OnClickListener OnRecharged) {
        this.mOnRecharged = OnRecharged;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setIsSymbolVisible(boolean IsSymbolVisible) {
        this.mIsSymbolVisible = IsSymbolVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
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
            // The mask is read and zeroed together. A setter that runs during this pass sets its
            // bit again and requests another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        android.view.View.OnClickListener onRecharged = mOnRecharged;
        boolean isSymbolVisible = mIsSymbolVisible;

        // Each mask is a variable's own bit plus 0x8. For example, 0x9 = value (0x1) | full
        // refresh (0x8), so balanceValue updates when value changed or on a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceValue, value);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnRechageBalance.setOnClickListener(onRecharged);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The drawable depends on no variable, so it is reloaded only on a full refresh.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.symbol, AppCompatResources.getDrawable(this.symbol.getContext(), R.drawable.ic_crd_google_play));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc = isSymbolVisible (0x4) | full refresh. Before any setter call the flag
            // holds its default of false.
            com.teltatro.android.base.util.BindingAdapters.setVisibility(this.symbol, isSymbolVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): onRecharged
        flag 2 (0x4L): isSymbolVisible
        flag 3 (0x8L): null
    flag mapping end*/
}
