/*
 * Binds view_confirm_email_to_restore without any expression-driven view updates, so
 * executeBindings only clears the dirty flags. The constructor maps three views: content and
 * inputAnotherBtn by id, and root at index 0. It passes a local field count of 0, so onFieldChange
 * has nothing to react to. setVariable accepts only id 61, the vm, and setVm stores the value in
 * mVm without requesting a rebind.
 */
package com.teltatro.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.teltatro.android.R;

public class ViewConfirmEmailToRestoreBindingImpl extends ViewConfirmEmailToRestoreBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.content, 1);
    // These are slots 1 and 2 of the bindings array, and slot 0 is the root.
    sViewsWithIds.put(R.id.input_another_btn, 2);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ViewConfirmEmailToRestoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewConfirmEmailToRestoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        );
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit used. hasPendingBindings reports true until executeBindings zeroes
        // it.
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
    // Any other id returns false so the caller knows the variable does not belong to this layout.
    if (61 == variableId) {
      setVm((com.teltatro.android.feature.blockwindow.confirmemailtorestore.ConfirmEmailToRestoreVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.teltatro.android.feature.blockwindow.confirmemailtorestore.ConfirmEmailToRestoreVm Vm) {
    this.mVm = Vm;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
