/*
 * Declares the three views of activity_base as final fields and offers static inflate and bind
 * entry points. Every overload ends in inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_base. The overloads without a component pass DataBindingUtil's default one.
 * The concrete subclass fills the fields from its bindings array.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.teltatro.android.R;

/**
 * Base binding for R.layout.activity_base: the included toolbar, the container for the
 * screens' fragments and the bottom navigation.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final BottomNavigationView navigationView;

  @NonNull
  public final ToolbarBinding toolbarWrapper;

  /**
   * The fields are set once, here, by the subclass constructor. _localFieldCount tells
   * ViewDataBinding how many observed fields to track.
   */
  public ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, BottomNavigationView navigationView, ToolbarBinding toolbarWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.navigationView = navigationView;
    this.toolbarWrapper = toolbarWrapper;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root also supplies layout params for the inflated view, and with attachToRoot true the view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated detached, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
  }

  public static ActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper building this type for the activity_base id.
    return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
  }
}
