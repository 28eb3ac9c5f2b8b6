/*
 * Shows the model string of an AlphabetDividerVh in a TextView label. Both views come from tags,
 * with nothing found by id and no includes. setVm marks 0x1 and invalidateAll marks 0x2.
 * executeBindings takes and clears the flags under the lock and, when either bit is set, reads
 * vm.getModel() and writes it to the label.
 */
package com.teltatro.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewAlphabetDividerBindingImpl extends ViewAlphabetDividerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the container and label are reached through tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout container;
    @NonNull
    private final android.widget.TextView label;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewAlphabetDividerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout at 0 and the label at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewAlphabetDividerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields and no views handed to the superclass, since it declares none.
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.label = (android.widget.TextView) bindings[1];
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-pass bit 0x2, which is inside the 0x3 mask that
                // executeBindings tests.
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
        // Only id 61 is accepted and cast to AlphabetDividerVh; any other id returns false.
        if (61 == variableId) {
            setVm((com.teltatro.android.feature.addphone.choosecountrycode.list.itemdivider.AlphabetDividerVh) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.teltatro.android.feature.addphone.choosecountrycode.list.itemdivider.AlphabetDividerVh Vm) {
        // The field is stored before flag 0x1 is set, so the rebind that follows reads the new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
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
        // Read after the flags are cleared. A setVm call that arrives in between sets 0x1 again,
        // so a later pass picks up the newer vm.
        com.teltatro.android.feature.addphone.choosecountrycode.list.itemdivider.AlphabetDividerVh vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.model
        java.lang.String vmModelJavaLangObjectNull = null;

        // The model is read only when the vm changed or a full pass is due. With a null vm the
        // model stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vmModelJavaLangObjectNull = vm.getModel();
                }
        }
        // For example, setVm(null) leaves 0x1, and 0x1 & 0x3 is non-zero, so the label is given a
        // null text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, vmModelJavaLangObjectNull);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
