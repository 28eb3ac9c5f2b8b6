/*
 * Binds ChooseCodeVm to the choose-code screen. It pushes the vm's progress flag to the included
 * progress bar, its gap title, text and visibility to the included gap view, and its adapter to
 * the list. Each watched observable and each child binding owns one bit in mDirtyFlags, set from
 * onFieldChange. 0x80 marks a new vm and 0x100 a full invalidate. executeBindings tests each
 * value's mask, re-reads only dirty values, and re-registers the listener on that value's
 * observable. It then always runs the three child bindings.
 */
package com.teltatro.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.R;
import com.teltatro.android.base.adapter.BaseMvpAdapter;
import com.teltatro.android.base.databinding.model.ObservableBool;
import com.teltatro.android.base.databinding.model.ObservableString;
import com.teltatro.android.feature.addphone.choosecountrycode.ChooseCodeVm;

public class ViewChooseCodeBindingImpl extends ViewChooseCodeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in total. The root (index 0) includes the toolbar into slot 3, and the
        // FrameLayout at index 1 includes the gap and the progress bar into slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"partial_text_gap", "progress_bar_component_covering_half"},
            new int[] {4, 5},
            new int[] {R.layout.partial_text_gap,
                R.layout.progress_bar_component_covering_half});
        sViewsWithIds = null;
    }
    /**
     * Container views held only to clear their tags; nothing is bound to them.
     */
    private final RelativeLayout mboundView0;
    private final FrameLayout mboundView1;

    /**
     * Bit map: 0x1 progressVisible, 0x2 progressBar, 0x4 gapTitle, 0x8 toolbarWrapper, 0x10
     * gapVisible, 0x20 gapText, 0x40 gap, 0x80 vm, 0x100 invalidate all.
     */
    private long mDirtyFlags = -1L;
    public ViewChooseCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewChooseCodeBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Seven local fields, ids 0 to 6, as listed in onFieldChange. Ids 0, 2, 4 and 5 are the vm
        // observables, and 1, 3 and 6 the included bindings.
        super(bindingComponent, root, 7
                , (PartialTextGapBinding) bindings[4]
                , (RecyclerView) bindings[2]
                , (ProgressBarComponentCoveringHalfBinding) bindings[5]
                , (ToolbarBinding) bindings[3]
        );
        // Registers each included binding as a child of this one; invalidateAll,
        // hasPendingBindings and executeBindings rely on them being set.
        setContainedBinding(this.gap);
        this.list.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.progressBar);
        setContainedBinding(this.toolbarWrapper);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags, since 0x100 already makes every mask in
            // executeBindings match.
            mDirtyFlags = 0x100L;
        }
        // Children are invalidated too, so a full refresh reaches the toolbar, gap and progress
        // bar layouts.
        toolbarWrapper.invalidateAll();
        gap.invalidateAll();
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock; if they are clear, the result is true as
            // soon as any child reports pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarWrapper.hasPendingBindings()) {
            return true;
        }
        if (gap.hasPendingBindings()) {
            return true;
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 61 is the id for vm; any other id leaves state untouched and returns false.
        if (61 == variableId) {
            setVm((ChooseCodeVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(ChooseCodeVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed down to each included binding as well as to this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarWrapper.setLifecycleOwner(lifecycleOwner);
        this.gap.setLifecycleOwner(lifecycleOwner);
        this.progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmProgressVisible((ObservableBool) object, fieldId);
            case 1 :
                return onChangeProgressBar((ProgressBarComponentCoveringHalfBinding) object, fieldId);
            case 2 :
                return onChangeVmGapTitle((ObservableString) object, fieldId);
            case 3 :
                return onChangeToolbarWrapper((ToolbarBinding) object, fieldId);
            case 4 :
                return onChangeVmGapVisible((ObservableBool) object, fieldId);
            case 5 :
                return onChangeVmGapText((ObservableString) object, fieldId);
            case 6 :
                return onChangeGap((PartialTextGapBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only for fieldId 0, a change to the whole object, and returns true
     * so a rebind follows; other field ids are ignored.
     */
    private boolean onChangeVmProgressVisible(ObservableBool VmProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2, 0x8 and 0x40 appear in no mask in executeBindings; they only cause a pass, and
     * that pass always runs executeBindingsOn for the children.
     */
    private boolean onChangeProgressBar(ProgressBarComponentCoveringHalfBinding ProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGapTitle(ObservableString VmGapTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarWrapper(ToolbarBinding ToolbarWrapper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGapVisible(ObservableBool VmGapVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGapText(ObservableString VmGapText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGap(PartialTextGapBinding Gap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under one lock, so changes that arrive mid-pass set new bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        String vmGapTextGet = null;
        boolean progressBarVisible = false;
        String vmGapTitleGet = null;
        ChooseCodeVm vm = mVm;
        ObservableBoolean vmProgressVisible = null;
        ObservableBoolean vmGapVisible = null;
        BaseMvpAdapter listAdapter = null;
        ObservableField vmGapText = null;
        ObservableField vmGapTitle = null;
        boolean vmGapVisibleGet = false;

        // 0x1b5 is the union of every vm-related mask. A change reported only by a child binding,
        // such as 0x40, skips all reads.
        if ((dirtyFlags & 0x1b5L) != 0) {
            // Example: a progressVisible change gives 0x1, and 0x1 & 0x181 is nonzero, but 0x1 &
            // 0x184 is 0, so only the progress flag is re-read.
            if ((dirtyFlags & 0x181L) != 0) {
                // read vm.progressVisible
                vmProgressVisible = ((vm != null) ? vm.progressVisible : null);
                // Moves this binding's listener to the current observable, which may be null when
                // there is no vm, so later changes raise bit 0x1.
                updateRegistration(0, vmProgressVisible);
                if (vmProgressVisible != null) {
                    progressBarVisible = vmProgressVisible.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                // read vm.gapTitle
                vmGapTitle = ((vm != null) ? vm.gapTitle : null);
                updateRegistration(2, vmGapTitle);
                if (vmGapTitle != null) {
                    vmGapTitleGet = (String) vmGapTitle.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                // read vm.gapVisible
                vmGapVisible = ((vm != null) ? vm.gapVisible : null);
                updateRegistration(4, vmGapVisible);
                if (vmGapVisible != null) {
                    vmGapVisibleGet = vmGapVisible.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                // read vm.gapText
                vmGapText = ((vm != null) ? vm.gapText : null);
                updateRegistration(5, vmGapText);
                if (vmGapText != null) {
                    vmGapTextGet = (String) vmGapText.get();
                }
            }
            // The adapter is not observed; it is re-read only when the vm changes or on a full
            // invalidate.
            if ((dirtyFlags & 0x180L) != 0) {
                // read vm.adapter
                listAdapter = (((vm) != null) ? vm.getAdapter() : null);
            }
        }
        // With a null vm or field the locals keep their defaults, so the gap receives a null
        // message, a null title or false visibility.
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.gap.setMessage(vmGapTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.gap.setTitle(vmGapTitleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.gap.setVisible(vmGapVisibleGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.list.setAdapter(listAdapter);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.progressBar.setVisible(progressBarVisible);
        }
        // Runs the included bindings after this binding's setters have fed them values.
        executeBindingsOn(toolbarWrapper);
        executeBindingsOn(gap);
        executeBindingsOn(progressBar);
    }
}
