/*
 * Binds the Google Play payment screen's views. It resolves views and two included layouts from
 * the inflated hierarchy, fills two info texts from string resources on a full rebind, and drives
 * the included half-screen progress bar from progressVisible. setProgressVisible and the toolbar
 * observer callback OR bits into mDirtyFlags and request a rebind. executeBindings then snapshots
 * and clears those bits, updates only the affected views, and runs the pending bindings of both
 * included bindings. Invalidation, lifecycle owner and pending-binding checks are passed on to the
 * toolbar and progress includes, so they stay in step with this binding.
 */
package com.teltatro.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.teltatro.android.R;
import com.teltatro.android.feature.billing.googleplay.GooglePlayPaymentVm;

public class ViewGooglePlayPaymentBindingImpl extends ViewGooglePlayPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total. The include entry tells mapBindings to put the toolbar binding at
        // index 3 and the progress bar binding at index 4, both nested under view index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"toolbar", "progress_bar_component_covering_half"},
            new int[] {3, 4},
            new int[] {R.layout.toolbar,
                R.layout.progress_bar_component_covering_half});
        // Views that have ids but no binding expressions still get fixed slots: content at 5 and
        // list at 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.list, 6);
    }
    @NonNull
    private final ProgressBarComponentCoveringHalfBinding mboundView0;

    public ViewGooglePlayPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 7-element array whose indices match sIncludes
        // and sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewGooglePlayPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 is the toolbar include, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.teltatro.android.databinding.ToolbarBinding) bindings[3]
            );
        // Clearing these tags removes the markers mapBindings used to locate the views.
        this.companyInfo.setTag(null);
        this.mboundView0 = (com.teltatro.android.databinding.ProgressBarComponentCoveringHalfBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.noAutopaymentsInfo.setTag(null);
        this.root.setTag(null);
        setContainedBinding(this.toolbarWrapper);
        // Ties this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // This runs after the mDirtyFlags field initializer, so the first executeBindings sees
        // only the full-rebind bit 0x8. That pass sets the info texts and the progress visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any partial bits, since a full rebind covers them all.
                mDirtyFlags = 0x8L;
        }
        toolbarWrapper.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }
    
    @Override
    @SuppressWarnings("RestrictTo")
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Included bindings keep their own dirty state, so pending work there counts as pending
        // here too.
        if (toolbarWrapper.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 and 43 are the variable ids this binding accepts. Any other id returns false.
        if (61 == variableId) {
            setVm((GooglePlayPaymentVm) variable);
        }
        else if (43 == variableId) {
            // The Boolean is unboxed, so passing null here throws NullPointerException.
            setProgressVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable GooglePlayPaymentVm Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setProgressVisible(boolean ProgressVisible) {
        this.mProgressVisible = ProgressVisible;
        synchronized(this) {
            // Bit 0x4 marks progressVisible, so the next executeBindings updates only the progress
            // bar unless a full rebind is also pending.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarWrapper.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarWrapper((com.teltatro.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarWrapper(com.teltatro.android.databinding.ToolbarBinding ToolbarWrapper, int fieldId) {
        // fieldId 0 is the whole-object change and sets bit 0x1. Other ids are not tracked and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means flags set by another thread during the
            // updates below are kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean progressVisible = mProgressVisible;
        if ((dirtyFlags & 0x8L) != 0) {
            this.companyInfo.setText(this.companyInfo.getResources().getString(R.string.cash_refill_company_info));
            this.noAutopaymentsInfo.setText(this.noAutopaymentsInfo.getResources().getString(R.string.cash_refill_no_autopayments_hint));
        }
        // 0xc is 0x4 | 0x8. For example, after setProgressVisible(true) the flags are 0x4, the
        // test passes and the bar is shown. With flags 0x1 alone the step is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setVisible(progressVisible);
        }
        // Nested bindings run after this binding's own updates, so included views are refreshed in
        // the same pass.
        executeBindingsOn(toolbarWrapper);
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: toolbarWrapper
        0x4L: progressVisible
        0x8L: full rebind
    flag mapping end*/
}
