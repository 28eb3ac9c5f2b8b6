/*
 * Applies the visible flag and a fixed tint to the covering progress layout. A bitmask records
 * what changed: 0x1 means the visible flag was set and 0x2 means a full refresh. setVisible and
 * invalidateAll set these bits and ask for a rebind, and executeBindings reads and clears them
 * under the instance lock, then pushes visibility onto the root FrameLayout and the progress_bar
 * color onto the ProgressBar. The constructor maps both views, clears their tags and invalidates,
 * so the first pass applies both visibility and color.
 */
package com.teltatro.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.teltatro.android.R;
import com.teltatro.android.base.util.BindingAdapters;

public class ProgressBarComponentCoveringBindingImpl extends ProgressBarComponentCoveringBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set so the binding counts as pending until the constructor's
   * invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ProgressBarComponentCoveringBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings collects 2 views from root: index 0 is the root FrameLayout and index 1 is the
    // ProgressBar passed to the superclass.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ProgressBarComponentCoveringBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progress.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier bits with the full-refresh bit 0x2, which passes both checks in
        // executeBindings, so the next pass reapplies visibility and color.
        mDirtyFlags = 2;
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
    // 60 is the id that setVisible also announces through notifyPropertyChanged; any other id
    // returns false. The value is unboxed to boolean, so it must be a non-null Boolean.
    if (60 == variableId) {
      setVisible((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVisible(boolean Visible) {
    this.mVisible = Visible;
    // Only the flag update is locked, pairing with executeBindings, which reads and clears the
    // flags under the same lock.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so this callback never marks
    // anything dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean visible = mVisible;
    // Mask 0x3 matches either a setVisible call (0x1) or a full refresh (0x2); after setVisible
    // alone the flags are 0x1, so the color step below is skipped.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.setVisibility(this.mboundView0, visible);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // The tint depends only on a resource, so it runs only on a full refresh (0x2).
      BindingAdapters.setColor(this.progress, getColorFromResource(progress, R.color.progress_bar));
    }
  }
}
