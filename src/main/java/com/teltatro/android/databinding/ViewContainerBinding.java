/*
 * Exposes the single FrameLayout of view_container as container and holds no bindable values.
 * inflate builds a new tree from that layout through inflateInternal, and bind wraps a view that
 * already exists. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;

public abstract class ViewContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * container is the root view itself, which the subclass maps from index 0.
   */
  public ViewContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view.
   */
  @NonNull
  public static ViewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewContainerBinding>inflateInternal(inflater, R.layout.view_container, root, attachToRoot, component);
  }

  @NonNull
  public static ViewContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewContainerBinding>inflateInternal(inflater, R.layout.view_container, null, false, component);
  }

  public static ViewContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from view_container.
   */
  @Deprecated
  public static ViewContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewContainerBinding)bind(component, view, R.layout.view_container);
  }
}
