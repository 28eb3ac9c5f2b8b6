/*
 * Declares the typed handle for the view_blocked_for_existing_account layout: the included
 * enter-old block, the double-phone text view and the root layout as fields, plus the vm slot. The
 * static inflate and bind overloads without a component use DataBindingUtil's default component.
 * They then delegate to the overload that takes one, which passes this layout's id to
 * ViewDataBinding.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;
import com.teltatro.android.feature.blockwindow.blockedforexistingaccount.BlockedForExistingAccountVm;

public abstract class ViewBlockedForExistingAccountBinding extends ViewDataBinding {
  @NonNull
  public final PartialEnterOldBlockBinding buttonContainer;

  /**
   * Reached through the id double_phone rather than a binding tag; the subclass maps it to
   * bindings slot 2.
   */
  @NonNull
  public final TextView doublePhone;

  @NonNull
  public final RelativeLayout root;

  /**
   * getVm reads this field; setVm in the subclass writes it and flags a rebind.
   */
  @Bindable
  public BlockedForExistingAccountVm mVm;

  public ViewBlockedForExistingAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PartialEnterOldBlockBinding buttonContainer, TextView doublePhone,
      RelativeLayout root) {
    // _localFieldCount sets how many observable slots the subclass may register with the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.doublePhone = doublePhone;
    this.root = root;
  }

  public abstract void setVm(@Nullable BlockedForExistingAccountVm vm);

  @Nullable
  public BlockedForExistingAccountVm getVm() {
    return mVm;
  }

  @NonNull
  public static ViewBlockedForExistingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBlockedForExistingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBlockedForExistingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and a null root yields a
    // detached view.
    return ViewDataBinding.<ViewBlockedForExistingAccountBinding>inflateInternal(inflater, R.layout.view_blocked_for_existing_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewBlockedForExistingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBlockedForExistingAccountBinding>inflateInternal(inflater, R.layout.view_blocked_for_existing_account, null, false, component);
  }

  public static ViewBlockedForExistingAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBlockedForExistingAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for an existing view by layout id. The cast holds when the view came from
    // view_blocked_for_existing_account.
    return (ViewBlockedForExistingAccountBinding)bind(component, view, R.layout.view_blocked_for_existing_account);
  }
}
