/*
 * Sets up the light half covering progress layout once: it has no variables, so the dirty mask has
 * a single bit 0x1, which invalidateAll sets. On the pass after construction, executeBindings
 * clears the mask, runs changeAlphaSmooth on the root FrameLayout with a constant true and tints
 * the ProgressBar with the progress_bar color. Later passes do nothing unless invalidateAll is
 * called again.
 */
package com.teltatro.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.teltatro.android.R;
import com.teltatro.android.base.util.BindingAdapters;

public class ProgressBarComponentCoveringHalfLightBindingImpl extends ProgressBarComponentCoveringHalfLightBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * All bits start set so the binding reports pending until the constructor's invalidateAll
   * reduces the mask to 0x1.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ProgressBarComponentCoveringHalfLightBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // mapBindings gathers 2 views: index 0 the root FrameLayout, index 1 the ProgressBar.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ProgressBarComponentCoveringHalfLightBindingImpl(DataBindingComponent bindingComponent,
      android.view.View root, Object[] bindings) {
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
        // Bit 0x1 is the only flag this binding uses, so setting it requests the complete one-time
        // setup.
        mDirtyFlags = 1;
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
    // Returns true for any id without storing anything, because the layout declares no variables
    // to hold.
    boolean variableSet = true;
    return variableSet;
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
    // Both steps run only when the single bit is set, which happens only through invalidateAll.
    if ((dirtyFlags & 0x1L) != 0) {
      BindingAdapters.changeAlphaSmooth(this.mboundView0, true);

      BindingAdapters.setColor(this.progress, getColorFromResource(progress, R.color.progress_bar));
    }
  }
}
