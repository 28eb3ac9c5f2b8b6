/*
 * Typed handle for a balance row layout with two bindable strings, a name and a value. Subclasses
 * implement the setters, which must record the change and request a rebind; the getters only
 * return the shared fields. Every inflate and bind overload targets
 * R.layout.partial_profile_balance_param, and the shorter ones fill in the default component.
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

public abstract class PartialProfileBalanceParamBinding extends ViewDataBinding {
  /**
   * Both fields are public and written by the subclass setters; assigning them directly sets no
   * dirty bit, so the views do not refresh.
   */
  @Bindable
  public String mName;
  @Bindable
  public String mValue;

  /**
   * The subclass passes 0 local fields, because neither string is observed for changes.
   */
  public PartialProfileBalanceParamBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable String name);

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getName() {
    return this.mName;
  }

  @Nullable
  public String getValue() {
    return this.mValue;
  }

  @NonNull
  public static PartialProfileBalanceParamBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached; the caller adds the root view where it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartialProfileBalanceParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialProfileBalanceParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartialProfileBalanceParamBinding>inflateInternal(inflater, R.layout.partial_profile_balance_param, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PartialProfileBalanceParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartialProfileBalanceParamBinding>inflateInternal(inflater, R.layout.partial_profile_balance_param, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static PartialProfileBalanceParamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialProfileBalanceParamBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind's result for the layout id is cast to this type.
    return (PartialProfileBalanceParamBinding)bind(component, view, R.layout.partial_profile_balance_param);
  }
}
