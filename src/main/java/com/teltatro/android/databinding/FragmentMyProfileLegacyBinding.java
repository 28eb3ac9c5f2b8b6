/*
 * Holds typed references to five views of the fragment_my_profile_legacy layout, plus one bindable
 * int variable, dummy, for the Android data binding library. The inflate and bind methods create
 * the instance for that layout id, using the default binding component or a given one. setDummy is
 * abstract, so a concrete subclass decides what a new value does, and getDummy only reads the
 * stored field.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.R;

public abstract class FragmentMyProfileLegacyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView editProfile;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ConstraintLayout myProfileMenuContainer;

  @NonNull
  public final AppCompatImageView settings;

  @NonNull
  public final FrameLayout walletContainer;

  /**
   * Starts at 0 until a value is stored through the setter.
   */
  @Bindable
  public int mDummy;

  /**
   * _localFieldCount is handed to ViewDataBinding, and the five views are stored by name, so
   * callers must pass them in this order.
   */
  public FragmentMyProfileLegacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView editProfile, RecyclerView list,
      ConstraintLayout myProfileMenuContainer, AppCompatImageView settings,
      FrameLayout walletContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editProfile = editProfile;
    this.list = list;
    this.myProfileMenuContainer = myProfileMenuContainer;
    this.settings = settings;
    this.walletContainer = walletContainer;
  }

  public abstract void setDummy(int dummy);

  public int getDummy() {
    return mDummy;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentMyProfileLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyProfileLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with R.layout.fragment_my_profile_legacy.
   */
  @NonNull
  @Deprecated
  public static FragmentMyProfileLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyProfileLegacyBinding>inflateInternal(inflater, R.layout.fragment_my_profile_legacy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyProfileLegacyBinding>inflateInternal(inflater, R.layout.fragment_my_profile_legacy, null, false, component);
  }

  public static FragmentMyProfileLegacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout and casts the returned binding to this type.
   */
  @Deprecated
  public static FragmentMyProfileLegacyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMyProfileLegacyBinding)bind(component, view, R.layout.fragment_my_profile_legacy);
  }
}
