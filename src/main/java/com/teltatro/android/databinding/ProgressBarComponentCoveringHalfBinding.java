/*
 * Gives typed access to the progress_bar_component_covering_half layout: the ProgressBar view and
 * a bindable visible flag. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.progress_bar_component_covering_half, and the short forms use
 * DataBindingUtil's default component. The flag is read through getVisible, and writes go through
 * the abstract setVisible, which the concrete subclass implements to mark the flag dirty and
 * trigger a rebind.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;

public abstract class ProgressBarComponentCoveringHalfBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  /**
   * Read by getVisible and by the subclass when it applies bindings; a direct assignment marks
   * nothing dirty, so updates should use setVisible.
   */
  @Bindable
  public boolean mVisible;

  public ProgressBarComponentCoveringHalfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  /**
   * Implemented by the subclass to store the flag, mark it dirty and request a rebind.
   */
  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static ProgressBarComponentCoveringHalfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressBarComponentCoveringHalfBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressBarComponentCoveringHalfBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot are passed to inflation unchanged, so the caller chooses whether the
    // view is attached to root.
    return ViewDataBinding.<ProgressBarComponentCoveringHalfBinding>inflateInternal(inflater, R.layout.progress_bar_component_covering_half, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProgressBarComponentCoveringHalfBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and attachToRoot false, leaving the returned root view detached.
    return ViewDataBinding.<ProgressBarComponentCoveringHalfBinding>inflateInternal(inflater, R.layout.progress_bar_component_covering_half, null, false, component);
  }

  public static ProgressBarComponentCoveringHalfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressBarComponentCoveringHalfBinding bind(@NonNull View view, Object component) {
    // Binds an existing view against this layout id and casts the result to this binding type.
    return (ProgressBarComponentCoveringHalfBinding)bind(component, view, R.layout.progress_bar_component_covering_half);
  }
}
