/*
 * Typed access to the partial_block_window_toolbar layout. It exposes one Toolbar and declares no
 * bindable variables, so it gives view access only. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads cast the result of
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;

public abstract class PartialBlockWindowToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Only the toolbar is kept as a field. The root view is available through ViewDataBinding
   * itself.
   */
  public PartialBlockWindowToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static PartialBlockWindowToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartialBlockWindowToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialBlockWindowToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartialBlockWindowToolbarBinding>inflateInternal(inflater, R.layout.partial_block_window_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PartialBlockWindowToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartialBlockWindowToolbarBinding>inflateInternal(inflater, R.layout.partial_block_window_toolbar, null, false, component);
  }

  public static PartialBlockWindowToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialBlockWindowToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout, since that layout id is what
    // bind receives.
    return (PartialBlockWindowToolbarBinding)bind(component, view, R.layout.partial_block_window_toolbar);
  }
}
