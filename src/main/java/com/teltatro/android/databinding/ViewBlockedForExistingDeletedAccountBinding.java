/*
 * Declares the typed handle for the view_blocked_for_existing_deleted_account layout. It holds an
 * included PartialRestorationBlockBinding (the same block type the absence screen uses), the root
 * layout and a vm slot, plus static inflate and bind entry points. The overloads without a
 * component fill in DataBindingUtil's default component. They then delegate to the overload that
 * takes one, which passes this layout's id to ViewDataBinding.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;
import com.teltatro.android.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountVm;

public abstract class ViewBlockedForExistingDeletedAccountBinding extends ViewDataBinding {
  @NonNull
  public final PartialRestorationBlockBinding buttonContainer;

  @NonNull
  public final RelativeLayout root;

  /**
   * getVm reads this field; the subclass's setVm writes it and flags a rebind.
   */
  @Bindable
  public BlockedForExistingDeletedAccountVm mVm;

  public ViewBlockedForExistingDeletedAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PartialRestorationBlockBinding buttonContainer,
      RelativeLayout root) {
    // _localFieldCount sets how many observable slots the subclass may register with the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.root = root;
  }

  public abstract void setVm(@Nullable BlockedForExistingDeletedAccountVm vm);

  @Nullable
  public BlockedForExistingDeletedAccountVm getVm() {
    return mVm;
  }

  @NonNull
  public static ViewBlockedForExistingDeletedAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBlockedForExistingDeletedAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBlockedForExistingDeletedAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and a null root yields a
    // detached view.
    return ViewDataBinding.<ViewBlockedForExistingDeletedAccountBinding>inflateInternal(inflater, R.layout.view_blocked_for_existing_deleted_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewBlockedForExistingDeletedAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above, but with no parent, so the view is returned without being
    // attached.
    return ViewDataBinding.<ViewBlockedForExistingDeletedAccountBinding>inflateInternal(inflater, R.layout.view_blocked_for_existing_deleted_account, null, false, component);
  }

  public static ViewBlockedForExistingDeletedAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBlockedForExistingDeletedAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for an existing view by layout id. The cast holds when the view was
    // inflated from view_blocked_for_existing_deleted_account.
    return (ViewBlockedForExistingDeletedAccountBinding)bind(component, view, R.layout.view_blocked_for_existing_deleted_account);
  }
}
