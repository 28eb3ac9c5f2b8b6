/*
 * Declares the views of the blocked-by-complain fragment layout, a content FrameLayout, a root
 * RelativeLayout and an unblock button, with the Vm variable they are bound to. Static factories
 * inflate R.layout.view_blocked_by_complain_fragment or bind a view already inflated from it. Each
 * overload without a component forwards DataBindingUtil's default component, and a concrete
 * subclass must fill the fields and implement setVm.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;
import com.teltatro.android.feature.blockwindow.blockedbycomplain.BlockedByComplainVm;

public abstract class ViewBlockedByComplainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final RelativeLayout root;

  /**
   * The unblock button; any listener on it is attached by the concrete subclass.
   */
  @NonNull
  public final TextView unblockBtn;

  /**
   * Holds the Vm; getVm returns this field as it stands, so it is null until setVm stores one.
   */
  @Bindable
  public BlockedByComplainVm mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  public ViewBlockedByComplainFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content, RelativeLayout root, TextView unblockBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.root = root;
    this.unblockBtn = unblockBtn;
  }

  public abstract void setVm(@Nullable BlockedByComplainVm vm);

  @Nullable
  public BlockedByComplainVm getVm() {
    return mVm;
  }

  @NonNull
  public static ViewBlockedByComplainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a view with no parent, because inflateInternal receives root null and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBlockedByComplainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the view is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBlockedByComplainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.view_blocked_by_complain_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewBlockedByComplainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.view_blocked_by_complain_fragment, null, false, component);
  }

  public static ViewBlockedByComplainFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBlockedByComplainFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_blocked_by_complain_fragment.
    return (ViewBlockedByComplainFragmentBinding)bind(component, view, R.layout.view_blocked_by_complain_fragment);
  }
}
