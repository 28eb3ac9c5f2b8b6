/*
 * Gives typed access to the views of the user report layout, which are a cancel Button, a send
 * TextView and a reason EditText, plus the bound UserReportVm. It creates instances either by
 * inflating R.layout.view_user_report or by binding a view that is already inflated. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A subclass supplies setVm, which decides
 * how a new view model reaches the views.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;
import com.teltatro.android.presentation.report.views.UserReportVm;

public abstract class ViewUserReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final EditText reason;

  /**
   * Holds the view model handed to setVm; getVm returns it as is, so callers must allow for null.
   */
  @Bindable
  public UserReportVm mVm;

  public ViewUserReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, TextView btnSend, EditText reason) {
    // _localFieldCount is passed to the ViewDataBinding constructor unchanged, and the three views
    // are stored in their final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.reason = reason;
  }

  public abstract void setVm(@Nullable UserReportVm vm);

  @Nullable
  public UserReportVm getVm() {
    return mVm;
  }

  @NonNull
  public static ViewUserReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUserReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both non-deprecated
    // paths share one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUserReportBinding>inflateInternal(inflater, R.layout.view_user_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewUserReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a container.
    return ViewDataBinding.<ViewUserReportBinding>inflateInternal(inflater, R.layout.view_user_report, null, false, component);
  }

  @NonNull
  public static ViewUserReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_user_report, since the base bind returns a
    // plain ViewDataBinding.
    return (ViewUserReportBinding)bind(component, view, R.layout.view_user_report);
  }
}
