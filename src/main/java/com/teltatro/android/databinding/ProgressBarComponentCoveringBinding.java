/*
 * Gives typed access to the progress_bar_component_covering layout: the ProgressBar view and a
 * bindable visible flag. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.progress_bar_component_covering, and the short forms fill in
 * DataBindingUtil's default component. The flag is read through getVisible and written through the
 * abstract setVisible, which the concrete subclass implements to mark the flag dirty and schedule
 * a rebind.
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

public abstract class ProgressBarComponentCoveringBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  /**
   * Read by getVisible and by the subclass when it applies bindings; assigning it directly marks
   * nothing dirty and requests no rebind, so changes should go through setVisible.
   */
  @Bindable
  public boolean mVisible;

  public ProgressBarComponentCoveringBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static ProgressBarComponentCoveringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressBarComponentCoveringBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressBarComponentCoveringBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot are handed to inflation unchanged, so the caller decides whether the
    // new view is added to root or only sized against it.
    return ViewDataBinding.<ProgressBarComponentCoveringBinding>inflateInternal(inflater, R.layout.progress_bar_component_covering, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProgressBarComponentCoveringBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached
    // from any hierarchy.
    return ViewDataBinding.<ProgressBarComponentCoveringBinding>inflateInternal(inflater, R.layout.progress_bar_component_covering, null, false, component);
  }

  public static ProgressBarComponentCoveringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressBarComponentCoveringBinding bind(@NonNull View view, Object component) {
    // Binds an already inflated view against this layout id and casts the result to this binding
    // type.
    return (ProgressBarComponentCoveringBinding)bind(component, view, R.layout.progress_bar_component_covering);
  }
}
