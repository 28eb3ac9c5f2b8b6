/*
 * Abstract data-binding base for the toolbar_profile layout. It exposes an AppBarLayout as appBar,
 * a ConstraintLayout as myProfileMenuContainer and a Toolbar as toolbar, plus a bindable title.
 * The title is read from mTitle through getTitle and written by the subclass's setTitle. Inflate
 * overloads end in inflateInternal with the toolbar_profile resource, and bind overloads end in
 * the library's bind for it, falling back to DataBindingUtil's default component.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;

public abstract class ToolbarProfileBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout myProfileMenuContainer;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @Bindable
  public CharSequence mTitle;

  /**
   * The parameter order is appBar, container, toolbar, independent of mapping order. The subclass
   * therefore passes slot 2 before slot 1.
   */
  public ToolbarProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBar,
      androidx.constraintlayout.widget.ConstraintLayout myProfileMenuContainer,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.myProfileMenuContainer = myProfileMenuContainer;
    this.toolbar = toolbar;
  }

  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarProfileBinding>inflateInternal(inflater, R.layout.toolbar_profile, root, attachToRoot, component);
  }

  @Deprecated
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<ToolbarProfileBinding>inflateInternal(inflater, R.layout.toolbar_profile, null, false, component);
  }

  public static ToolbarProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a ToolbarProfileBinding for this view and the
    // toolbar_profile resource.
    return (ToolbarProfileBinding)bind(component, view, R.layout.toolbar_profile);
  }

  public CharSequence getTitle() {
    return mTitle;
  }

  /**
   * Subclasses decide what writing the title does; ToolbarProfileBindingImpl only assigns mTitle.
   */
  public abstract void setTitle(@Nullable CharSequence title);
}
