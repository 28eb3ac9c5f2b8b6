/*
 * Exposes three views of view_confirm_email_to_restore (content, inputAnotherBtn and root) and one
 * bindable ConfirmEmailToRestoreVm. inflate creates a new tree from that layout through
 * inflateInternal, and bind wraps one that already exists. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setVm is abstract so the subclass decides what storing a
 * vm does, and getVm returns the last value held in mVm.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;
import com.teltatro.android.feature.blockwindow.confirmemailtorestore.ConfirmEmailToRestoreVm;

public abstract class ViewConfirmEmailToRestoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView inputAnotherBtn;

  @NonNull
  public final RelativeLayout root;

  /**
   * Null until setVm is called.
   */
  @Bindable
  public ConfirmEmailToRestoreVm mVm;

  /**
   * The subclass locates the views first. _localFieldCount is the number of observable fields the
   * base class may track.
   */
  public ViewConfirmEmailToRestoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, TextView inputAnotherBtn,
      RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.inputAnotherBtn = inputAnotherBtn;
    this.root = root;
  }

  public abstract void setVm(@Nullable ConfirmEmailToRestoreVm vm);

  @Nullable
  public ConfirmEmailToRestoreVm getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true the new tree is added to root. Otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static ViewConfirmEmailToRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConfirmEmailToRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewConfirmEmailToRestoreBinding>inflateInternal(inflater, R.layout.view_confirm_email_to_restore, root, attachToRoot, component);
  }

  @NonNull
  public static ViewConfirmEmailToRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConfirmEmailToRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewConfirmEmailToRestoreBinding>inflateInternal(inflater, R.layout.view_confirm_email_to_restore, null, false, component);
  }

  public static ViewConfirmEmailToRestoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from view_confirm_email_to_restore.
   */
  @Deprecated
  public static ViewConfirmEmailToRestoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewConfirmEmailToRestoreBinding)bind(component, view, R.layout.view_confirm_email_to_restore);
  }
}
