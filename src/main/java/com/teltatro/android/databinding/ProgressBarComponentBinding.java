/*
 * Declares the typed handle for the progress_bar_component layout, whose single ProgressBar is
 * driven by one progressVisible flag. setProgressVisible is abstract so an implementing class can
 * mark the change and request a rebind; getProgressVisible returns the field. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with this layout id, and bind wraps an existing
 * view of that layout, using the default component when none is given.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;

public abstract class ProgressBarComponentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  /**
   * Written directly, this only stores the flag; the bar's visibility follows only when
   * setProgressVisible is used.
   */
  @Bindable
  public boolean mProgressVisible;

  public ProgressBarComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  public abstract void setProgressVisible(boolean progressVisible);

  public boolean getProgressVisible() {
    return mProgressVisible;
  }

  @NonNull
  public static ProgressBarComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressBarComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressBarComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressBarComponentBinding>inflateInternal(inflater, R.layout.progress_bar_component, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProgressBarComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the bar is returned on its own.
    return ViewDataBinding.<ProgressBarComponentBinding>inflateInternal(inflater, R.layout.progress_bar_component, null, false, component);
  }

  public static ProgressBarComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressBarComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts back from the general ViewDataBinding that bind returns.
    return (ProgressBarComponentBinding)bind(component, view, R.layout.progress_bar_component);
  }
}
