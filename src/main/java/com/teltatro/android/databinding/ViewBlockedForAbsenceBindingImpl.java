/*
 * Binds view_blocked_for_absence to a BlockedForAbsenceVm by passing the vm's forMan flag to the
 * included restoration block as withPrice. Dirty bits 0x2 (forMan changed), 0x4 (vm replaced) and
 * 0x8 (full invalidation) decide whether executeBindings re-reads forMan. After that it always
 * runs the included binding's own pending work. Invalidation, pending checks and the lifecycle
 * owner are all forwarded to the included block, so the two bindings act as one.
 */
package com.teltatro.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.teltatro.android.R;
import com.teltatro.android.base.databinding.model.ObservableBool;
import com.teltatro.android.feature.blockwindow.blockedforabsence.BlockedForAbsenceVm;

public class ViewBlockedForAbsenceBindingImpl extends ViewBlockedForAbsenceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // The root at index 0 includes partial_restoration_block at bindings slot 1, which the
    // constructor casts to PartialRestorationBlockBinding.
    sIncludes.setIncludes(0, 
        new String[] {"partial_restoration_block"},
        new int[] {1},
        new int[] {R.layout.partial_restoration_block});
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public ViewBlockedForAbsenceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ViewBlockedForAbsenceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local slots: 0 for the included block and 1 for vm.forMan.
    super(bindingComponent, root, 2
, (PartialRestorationBlockBinding) bindings[1]
, (RelativeLayout) bindings[0]
);

    // Links the included block to this binding, so rebind requests from it are handled through
    // this one.
    setContainedBinding(this.buttonContainer);
    this.root.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x8 is part of the 0xe mask, so the next pass reads forMan again and pushes it to
            // the block.
            mDirtyFlags = 0x8L;
    }
    buttonContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included block also counts, because executeBindings flushes it.
        if (buttonContainer.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    if (61 == variableId) {
      setVm((BlockedForAbsenceVm) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setVm(@Nullable BlockedForAbsenceVm Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeButtonContainer((PartialRestorationBlockBinding) object, fieldId);
      case 1 :
        // Slot 1 is the one registered for vm.forMan in executeBindings.
        return onChangeVmForMan((ObservableBool) object, fieldId);
    }
    return false;
  }

  private boolean onChangeButtonContainer(PartialRestorationBlockBinding ButtonContainer,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeVmForMan(ObservableBool VmForMan, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean vmForManGet = false;
    BlockedForAbsenceVm vm = mVm;
    ObservableBoolean vmForMan = null;
 
    // 0xe is 0x2 | 0x4 | 0x8. For example, a forMan change sets 0x2 and refreshes withPrice, while
    // bit 0x1 on its own does not enter this branch.
    if ((dirtyFlags & 0xeL) != 0) {



        if (vm != null) {
            // read vm.forMan
            vmForMan = vm.forMan;
        }
        // Registering null when there is no vm drops the observer on the previous vm's forMan.
        updateRegistration(1, vmForMan);


        if (vmForMan != null) {
            // read vm.forMan.get()
            vmForManGet = vmForMan.get();
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      this.buttonContainer.setWithPrice(vmForManGet);
    }
    // Runs even when this binding has no dirty bits, so the included block still applies its own
    // pending values.
    executeBindingsOn(buttonContainer);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included block gets the same owner, so both bindings follow one lifecycle.
    buttonContainer.setLifecycleOwner(lifecycleOwner);
  }

}
