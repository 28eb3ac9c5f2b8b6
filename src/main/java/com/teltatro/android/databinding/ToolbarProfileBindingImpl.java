/*
 * Concrete binding for toolbar_profile. Mapping fills three slots: the root AppBarLayout at 0, the
 * toolbar at 1 and the menu container at 2. The private constructor reorders them to match the
 * base's appBar, container, toolbar parameters. The title is stored through setVariable or
 * setTitle, and the dirty flag set during construction stays nonzero until executeBindings clears
 * it.
 */
package com.teltatro.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ToolbarProfileBindingImpl extends ToolbarProfileBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids are matched during mapping, and their values give the slot, so with 3 slots the
    // root keeps slot 0.
    sViewsWithIds.put(com.teltatro.android.R.id.toolbar, 1);
    sViewsWithIds.put(com.teltatro.android.R.id.my_profile_menu_container, 2);
  }

  private long mDirtyFlags = -1L;

  public ToolbarProfileBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ToolbarProfileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 comes before slot 1 because the base takes the container before the toolbar; swapping
    // them would make the casts fail.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.appBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x2, so hasPendingBindings answers true until executeBindings runs.
        mDirtyFlags = 0x2L;;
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
        // 53 is the variable id of the title
        if (53 == variableId) {
            // A value that is not a CharSequence throws ClassCastException; null is accepted and
            // clears the title.
            setTitle((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable java.lang.CharSequence Title) {
    this.mTitle = Title;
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
