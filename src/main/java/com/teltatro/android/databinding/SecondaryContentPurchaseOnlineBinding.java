/*
 * Declares the data-binding type for the secondary_content_purchase_online layout. It exposes no
 * child views or variables, only the root through the base class. Each inflate and bind overload
 * routes to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and casts
 * the result. When no component is passed, DataBindingUtil.getDefaultComponent() is used.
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

public abstract class SecondaryContentPurchaseOnlineBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the binding has no child fields; the subclass passes 0 for
   * _localFieldCount.
   */
  public SecondaryContentPurchaseOnlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SecondaryContentPurchaseOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SecondaryContentPurchaseOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecondaryContentPurchaseOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SecondaryContentPurchaseOnlineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.secondary_content_purchase_online, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SecondaryContentPurchaseOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view gets no layout params from a container and is not
    // attached.
    return (SecondaryContentPurchaseOnlineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.secondary_content_purchase_online, null, false, component);
  }

  @NonNull
  public static SecondaryContentPurchaseOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecondaryContentPurchaseOnlineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding built for this layout id being a subclass of this type.
    return (SecondaryContentPurchaseOnlineBinding)ViewDataBinding.bind(component, view, R.layout.secondary_content_purchase_online);
  }
}
