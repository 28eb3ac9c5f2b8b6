/*
 * Abstract data-binding base for the toolbar_my_profile layout, exposing a ConstraintLayout as
 * myProfileMenuContainer. It declares no variables, so all it offers is static factories. Inflate
 * overloads build the layout through inflateInternal with the toolbar_my_profile resource, and
 * bind overloads attach to an existing root through the library's bind. Forms without a component
 * argument use DataBindingUtil's default component.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;

public abstract class ToolbarMyProfileBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout myProfileMenuContainer;

  /**
   * Only stores the container it is given; the subclass supplies the view taken from mapping.
   */
  public ToolbarMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout myProfileMenuContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myProfileMenuContainer = myProfileMenuContainer;
  }

  public static ToolbarMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarMyProfileBinding>inflateInternal(inflater, R.layout.toolbar_my_profile, root, attachToRoot, component);
  }

  @Deprecated
  public static ToolbarMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the new tree is detached and its root gets no parent-supplied
    // layout params.
    return ViewDataBinding.<ToolbarMyProfileBinding>inflateInternal(inflater, R.layout.toolbar_my_profile, null, false, component);
  }

  public static ToolbarMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a ToolbarMyProfileBinding for this view and the
    // toolbar_my_profile resource.
    return (ToolbarMyProfileBinding)bind(component, view, R.layout.toolbar_my_profile);
  }
}
