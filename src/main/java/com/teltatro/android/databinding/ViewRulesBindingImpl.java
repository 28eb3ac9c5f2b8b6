/*
 * Binds a rules layout to a RulesVm. The layout is a root ConstraintLayout holding an included
 * toolbar, an included half-covering progress bar and a RecyclerView. setVm, the observable
 * progressVisible flag and the toolbar binding each set a bit in mDirtyFlags. executeBindings
 * takes and clears those bits under the lock and reads the view model only when a relevant bit is
 * set. It then pushes the progress flag into the progress include and runs the pending bindings of
 * both includes.
 */
package com.teltatro.android.databinding;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.teltatro.android.feature.rules.RulesVm;

public class ViewRulesBindingImpl extends ViewRulesBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots. The root at slot 0 declares the toolbar include in slot 1
        // and the progress include in slot 2, and the list is found by id into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "progress_bar_component_covering_half"},
            new int[] {1, 2},
            new int[] {com.teltatro.android.R.layout.toolbar, com.teltatro.android.R.layout.progress_bar_component_covering_half});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.teltatro.android.R.id.list, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final com.teltatro.android.databinding.ProgressBarComponentCoveringHalfBinding mboundView01;

    public ViewRulesBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree once and fills a four-element array using these slot
        // tables. The private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields. Id 0 is vm.progressVisible and id 1 is
        // toolbarInclude, as handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.teltatro.android.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.teltatro.android.databinding.ProgressBarComponentCoveringHalfBinding) bindings[2];
        // Marks both includes as contained bindings of this one. executeBindings also runs their
        // pending bindings explicitly at the end of each pass.
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // Field initializers have already set every dirty bit. invalidateAll narrows that to 0x8,
        // which falls inside the 0xd mask, so the first executeBindings reads the view model and
        // sets the progress visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 has no field behind it and forces the full 0xd path. Both includes are
                // invalidated as well because their views are part of this layout.
                mDirtyFlags = 0x8L;
        }
        toolbarInclude.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while this binding or either include has work left, stopping at the
            // first one found.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the only variable id this layout accepts. Any other id leaves state untouched and
        // returns false, so the caller can tell the variable was not taken.
        if (61 == variableId) {
            setVm((com.teltatro.android.feature.rules.RulesVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@androidx.annotation.Nullable RulesVm vm) {
        // The new model's progressVisible is read and re-registered later, in executeBindings, not
        // here.
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration. Unknown ids return false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProgressVisible((com.teltatro.android.base.databinding.model.ObservableBool) object, fieldId);
            case 1 :
                return onChangeToolbarInclude((com.teltatro.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProgressVisible(com.teltatro.android.base.databinding.model.ObservableBool VmProgressVisible, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and asks for a rebind; other field
        // ids are ignored.
        if (fieldId == com.teltatro.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarInclude(com.teltatro.android.databinding.ToolbarBinding ToolbarInclude, int fieldId) {
        // Toolbar changes set bit 0x2, which lies outside 0xd. They therefore lead only to
        // executeBindingsOn(toolbarInclude), not to a re-read of the view model.
        if (fieldId == com.teltatro.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean vmProgressVisible = null;
        boolean vmProgressVisibleGet = false;
        com.teltatro.android.feature.rules.RulesVm vm = mVm;

        // 0xd covers bits 0x1, 0x4 and 0x8. After setVm alone, dirtyFlags is 0x4 and 0x4 & 0xd =
        // 0x4, so this block runs. After a toolbar-only change, 0x2 & 0xd = 0 and the block is
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.progressVisible
                    vmProgressVisible = vm.getProgressVisible();
                }
                // Registers a listener for local field 0 on the current observable. With a null vm
                // the observable is null and the earlier listener is dropped.
                updateRegistration(0, vmProgressVisible);


                if (vmProgressVisible != null) {
                    // read vm.progressVisible.get()
                    vmProgressVisibleGet = vmProgressVisible.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no vm or no observable the value stays false, so the progress include is set to
            // hidden.
            this.mboundView01.setVisible(vmProgressVisibleGet);
        }
        // Runs after this binding's own updates, so both includes apply their pending changes in
        // the same pass.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.progressVisible
        flag 1 (0x2L): toolbarInclude
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
