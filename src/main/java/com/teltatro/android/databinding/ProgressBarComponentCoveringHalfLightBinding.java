/*
 * Gives typed access to the progress_bar_component_covering_half_light layout, which exposes only
 * its ProgressBar and has no bindable variables. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with
 * R.layout.progress_bar_component_covering_half_light, and the short forms fill in
 * DataBindingUtil's default component. Because there is no variable, all view setup happens once
 * in the subclass's first binding pass.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;

public abstract class ProgressBarComponentCoveringHalfLightBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  /**
   * The ProgressBar is supplied by the subclass from the mapped views and stays fixed for the life
   * of the binding.
   */
  public ProgressBarComponentCoveringHalfLightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  @NonNull
  public static ProgressBarComponentCoveringHalfLightBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressBarComponentCoveringHalfLightBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressBarComponentCoveringHalfLightBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot go to inflation unchanged, so the caller decides whether the view
    // joins root.
    return ViewDataBinding.<ProgressBarComponentCoveringHalfLightBinding>inflateInternal(inflater, R.layout.progress_bar_component_covering_half_light, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProgressBarComponentCoveringHalfLightBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // Uses a null parent and attachToRoot false, so the returned view is not attached anywhere.
    return ViewDataBinding.<ProgressBarComponentCoveringHalfLightBinding>inflateInternal(inflater, R.layout.progress_bar_component_covering_half_light, null, false, component);
  }

  public static ProgressBarComponentCoveringHalfLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressBarComponentCoveringHalfLightBinding bind(@NonNull View view,
      Object component) {
    // Binds an existing view against this layout id and casts the result to this binding type.
    return (ProgressBarComponentCoveringHalfLightBinding)bind(component, view, R.layout.progress_bar_component_covering_half_light);
  }
}
