/*
 * Declares the typed binding for the fragment_start_default layout, with final fields for the
 * login, registration and restore-account texts and the staticBack image, plus the bindable mVm
 * holding a DefaultStartVm. setVm is abstract so the subclass decides what a new model marks
 * dirty. Every inflate or bind overload ends in ViewDataBinding's inflateInternal or bind with the
 * fragment_start_default layout id, using DataBindingUtil.getDefaultComponent() when no component
 * is passed.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;
import com.teltatro.android.feature.start.DefaultStartVm;

public abstract class FragmentStartDefaultBinding extends ViewDataBinding {
  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView registrationButton;

  @NonNull
  public final TextView restoreAccountButton;

  @NonNull
  public final ImageView staticBack;

  /**
   * Assigning this directly skips the dirty flag and notifyPropertyChanged call that setVm
   * performs.
   */
  @Bindable
  public DefaultStartVm mVm;

  /**
   * Views are stored in parameter order, and three of the four are TextViews. A subclass passing
   * them in another order would still compile but swap the buttons.
   */
  public FragmentStartDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loginButton, TextView registrationButton, TextView restoreAccountButton,
      ImageView staticBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.registrationButton = registrationButton;
    this.restoreAccountButton = restoreAccountButton;
    this.staticBack = staticBack;
  }

  public abstract void setVm(@Nullable DefaultStartVm vm);

  @Nullable
  public DefaultStartVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentStartDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStartDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStartDefaultBinding>inflateInternal(inflater, R.layout.fragment_start_default, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStartDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.<FragmentStartDefaultBinding>inflateInternal(inflater, R.layout.fragment_start_default, null, false, component);
  }

  public static FragmentStartDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the library's bind result is cast straight to this
    // type.
    return (FragmentStartDefaultBinding)bind(component, view, R.layout.fragment_start_default);
  }
}
