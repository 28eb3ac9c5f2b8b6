/*
 * Declares the views of the blocked-by-complain layout: a content FrameLayout, a root LinearLayout
 * and the binding of the included toolbar layout, plus the Vm variable. Static factories inflate
 * R.layout.view_blocked_by_complain or bind a view inflated from it, using DataBindingUtil's
 * default component when none is given. The subclass fills the fields and implements setVm.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;
import com.teltatro.android.feature.blockwindow.blockedbycomplain.BlockedByComplainVm;

public abstract class ViewBlockedByComplainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final LinearLayout root;

  /**
   * A binding, not a view: the included toolbar layout's own binding, which the subclass rebinds
   * together with this one.
   */
  @NonNull
  public final PartialBlockWindowToolbarBinding toolbarWrapper;

  /**
   * Only stored by the subclass's setVm; none of its bindings read it.
   */
  @Bindable
  public BlockedByComplainVm mVm;

  /**
   * The subclass passes 1 as _localFieldCount, for the toolbar binding.
   */
  public ViewBlockedByComplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, LinearLayout root, PartialBlockWindowToolbarBinding toolbarWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.root = root;
    this.toolbarWrapper = toolbarWrapper;
  }

  public abstract void setVm(@Nullable BlockedByComplainVm vm);

  @Nullable
  public BlockedByComplainVm getVm() {
    return mVm;
  }

  @NonNull
  public static ViewBlockedByComplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view, because inflateInternal gets root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBlockedByComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the view is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBlockedByComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.view_blocked_by_complain, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewBlockedByComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.view_blocked_by_complain, null, false, component);
  }

  public static ViewBlockedByComplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBlockedByComplainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from view_blocked_by_complain.
    return (ViewBlockedByComplainBinding)bind(component, view, R.layout.view_blocked_by_complain);
  }
}
