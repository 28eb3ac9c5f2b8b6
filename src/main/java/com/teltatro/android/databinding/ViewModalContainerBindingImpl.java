/*
 * Concrete binding for the modal container layout, tying a LinearLayout root, a FrameLayout
 * content area and an included block-window toolbar binding together. The constructor resolves the
 * views into a three-slot array, registers the toolbar as a contained binding and schedules the
 * first pass. Dirty flags in one long, guarded by the instance lock, mark pending work: flag 0
 * when the toolbar reports a change, flag 2 from invalidateAll. The view model arrives through
 * setVariable or setVm and is stored, and each executeBindings pass clears the flags and runs the
 * toolbar's pending bindings.
 */
package com.teltatro.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.teltatro.android.R;

public class ViewModalContainerBindingImpl extends ViewModalContainerBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 takes the binding of the partial_block_window_toolbar layout included under the
        // root in slot 0, and slot 2 the view with id content; both counts of 3 must match the
        // layout.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"partial_block_window_toolbar"},
            new int[] {1},
            new int[] {R.layout.partial_block_window_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
    }

    public ViewModalContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewModalContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as the root LinearLayout, so the base class's root field refers to the
        // same view as this constructor's root argument.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.teltatro.android.databinding.PartialBlockWindowToolbarBinding) bindings[1]
            );
        // Clears the marker tag that mapBindings used to locate this view.
        this.root.setTag(null);
        setContainedBinding(this.toolbarWrapper);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 2 (0x4), the bit this class uses for a full invalidation; assigning
                // instead of OR-ing replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        toolbarWrapper.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarWrapper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 61 is routed to setVm, and the cast throws ClassCastException for a value of
        // another type; any other id returns false.
        if (61 == variableId) {
            setVm((com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerVm Vm) {
        // Stores the view model only, setting no dirty flag and requesting no rebind.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner so its own observers follow the same
        // lifecycle.
        toolbarWrapper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarWrapper((com.teltatro.android.databinding.PartialBlockWindowToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarWrapper(com.teltatro.android.databinding.PartialBlockWindowToolbarBinding ToolbarWrapper, int fieldId) {
        // Only field id 0 marks flag 0 and returns true; other ids leave the flags unchanged and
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarWrapper);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarWrapper
        flag 2 (0x4L): null
    flag mapping end*/
}
