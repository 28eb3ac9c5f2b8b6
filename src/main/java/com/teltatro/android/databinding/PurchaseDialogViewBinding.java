/*
 * Gives typed access to the purchase_dialog_view layout, exposing its RecyclerView as list. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.purchase_dialog_view, and the short forms fill in DataBindingUtil's default component.
 * There is no bindable variable, so the list's contents come from outside this binding.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.R;

public abstract class PurchaseDialogViewBinding extends ViewDataBinding {
  /**
   * Fixed when the binding is built; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView list;

  public PurchaseDialogViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static PurchaseDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PurchaseDialogViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseDialogViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root and attachToRoot go to inflation unchanged, so the caller decides whether the view
    // joins root.
    return ViewDataBinding.<PurchaseDialogViewBinding>inflateInternal(inflater, R.layout.purchase_dialog_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PurchaseDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Uses a null parent and attachToRoot false, so the returned view is detached.
    return ViewDataBinding.<PurchaseDialogViewBinding>inflateInternal(inflater, R.layout.purchase_dialog_view, null, false, component);
  }

  public static PurchaseDialogViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseDialogViewBinding bind(@NonNull View view, Object component) {
    // Binds an existing view against this layout id and casts the result to this binding type.
    return (PurchaseDialogViewBinding)bind(component, view, R.layout.purchase_dialog_view);
  }
}
