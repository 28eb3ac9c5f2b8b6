/*
 * Declares the typed handle for the view_blocked_for_absence layout: the included restoration
 * block and the root layout as fields, a vm slot, and static inflate and bind entry points. Each
 * inflate or bind overload without a component fills in DataBindingUtil's default component. It
 * then delegates to the overload that takes one, which passes the layout id to ViewDataBinding.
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
import com.teltatro.android.feature.blockwindow.blockedforabsence.BlockedForAbsenceVm;

public abstract class ViewBlockedForAbsenceBinding extends ViewDataBinding {
  @NonNull
  public final PartialRestorationBlockBinding buttonContainer;

  @NonNull
  public final RelativeLayout root;

  /**
   * getVm reads this field; setVm in the subclass writes it and also schedules a rebind.
   */
  @Bindable
  public BlockedForAbsenceVm mVm;

  public ViewBlockedForAbsenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PartialRestorationBlockBinding buttonContainer, RelativeLayout root) {
    // _localFieldCount tells the base class how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.root = root;
  }

  public abstract void setVm(@Nullable BlockedForAbsenceVm vm);

  @Nullable
  public BlockedForAbsenceVm getVm() {
    return mVm;
  }

  @NonNull
  public static ViewBlockedForAbsenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBlockedForAbsenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBlockedForAbsenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and a null root yields a
    // detached view.
    return ViewDataBinding.<ViewBlockedForAbsenceBinding>inflateInternal(inflater, R.layout.view_blocked_for_absence, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewBlockedForAbsenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBlockedForAbsenceBinding>inflateInternal(inflater, R.layout.view_blocked_for_absence, null, false, component);
  }

  public static ViewBlockedForAbsenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBlockedForAbsenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view by layout id. The cast holds when the view was
    // inflated from view_blocked_for_absence.
    return (ViewBlockedForAbsenceBinding)bind(component, view, R.layout.view_blocked_for_absence);
  }
}
