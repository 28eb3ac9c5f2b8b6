/*
 * Concrete binding for toolbar_my_profile. Mapping fills a single slot with the root, which
 * becomes myProfileMenuContainer in the base. With no variables and no observed fields, its only
 * state is the dirty flag. Construction sets that flag to 0x1 and requests a rebind, and
 * executeBindings resets it to zero.
 */
package com.teltatro.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ToolbarMyProfileBindingImpl extends ToolbarMyProfileBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public ToolbarMyProfileBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot suffices because sViewsWithIds is null and only the root is mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ToolbarMyProfileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.myProfileMenuContainer.setTag(null);
    setRootTag(root);
    // Runs last, so the rebind is requested only after the view field and root tag are in place.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;;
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
      // Nothing is stored, yet every id is reported as set.
      boolean variableSet = true;
    return variableSet;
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
