/*
 * Abstract data-binding base for the title_popup layout that exposes no child views, only what
 * ViewDataBinding itself provides. Each inflate overload resolves to inflateInternal with the
 * title_popup resource, and each bind overload resolves to the library's bind for that resource.
 * The forms without a component argument use DataBindingUtil's default component.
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

public abstract class TitlePopupBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Takes no view arguments; the component, root and observed-field count go straight to
   * ViewDataBinding.
   */
  public TitlePopupBinding(Object _bindingComponent, View _root, int _localFieldCount
       ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static TitlePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TitlePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitlePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The two inflate forms that take a root both reach this call, differing only in whether they
    // pass their own component or the default one.
    return ViewDataBinding.<TitlePopupBinding>inflateInternal(inflater, R.layout.title_popup, root, attachToRoot, component);
  }

  @Deprecated
  public static TitlePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as the root and false for attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<TitlePopupBinding>inflateInternal(inflater, R.layout.title_popup, null, false, component);
  }

  public static TitlePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitlePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a TitlePopupBinding for this view and the title_popup
    // resource.
    return (TitlePopupBinding)bind(component, view, R.layout.title_popup);
  }
}
