/*
 * Concrete binding for the toolbar layout. Mapping fills two slots, the root AppBarLayout at 0 and
 * the view with the toolbar id at 1, and the private constructor hands both to the base. The title
 * variable arrives through setVariable or setTitle and is stored in mTitle. The dirty flag set on
 * construction stays nonzero until executeBindings clears it.
 */
package com.teltatro.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.teltatro.android.R;

public class ToolbarBindingImpl extends ToolbarBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Reserves slot 1 of the mapped array for the view with id R.id.toolbar, which is why
    // mapBindings is asked for 2 slots.
    sViewsWithIds.put(R.id.toolbar, 1);
  }

  private long mDirtyFlags = -1L;

  public ToolbarBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[0]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    // Only the root's mapping tag is cleared; the toolbar is located by its id through
    // sViewsWithIds.
    this.appBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit set, so hasPendingBindings returns true until executeBindings runs.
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
            // The cast throws ClassCastException for a value that is not a CharSequence; null
            // passes through and clears the title.
            setTitle((java.lang.CharSequence) variable);
        }
        else {
            // Any other id is rejected with false, telling the caller the variable does not belong
            // to this layout.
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
