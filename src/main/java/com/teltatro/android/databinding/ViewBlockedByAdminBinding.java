/*
 * Declares the close button and content view of the blocked-by-admin layout and its Vm variable.
 * It also provides static factories that inflate R.layout.view_blocked_by_admin or bind a view
 * inflated from it. Overloads without a component pass DataBindingUtil's default component on, and
 * the subclass supplies setVm and the view wiring.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;
import com.teltatro.android.feature.blockwindow.blockedbyadmin.BlockedByAdminVm;

public abstract class ViewBlockedByAdminBinding extends ViewDataBinding {
  /**
   * Its click listener is attached by the subclass on a full rebind.
   */
  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final FrameLayout content;

  /**
   * Read at click time by the subclass's callbacks, not copied into views.
   */
  @Bindable
  public BlockedByAdminVm mVm;

  /**
   * The layout's root has no field here; the subclass keeps it privately.
   */
  public ViewBlockedByAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeBtn, FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.content = content;
  }

  public abstract void setVm(@Nullable BlockedByAdminVm vm);

  @Nullable
  public BlockedByAdminVm getVm() {
    return mVm;
  }

  @NonNull
  public static ViewBlockedByAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned view is detached, because the chain passes root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBlockedByAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the view is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBlockedByAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.view_blocked_by_admin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewBlockedByAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.view_blocked_by_admin, null, false, component);
  }

  public static ViewBlockedByAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBlockedByAdminBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_blocked_by_admin.
    return (ViewBlockedByAdminBinding)bind(component, view, R.layout.view_blocked_by_admin);
  }
}
