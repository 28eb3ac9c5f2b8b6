/*
 * Declares the typed views and the Vm variable for the pay-to-activate fragment layout, plus
 * static factories that inflate R.layout.view_block_pay_to_activate_fragment or bind a view
 * already inflated from it. Each factory without a component argument forwards to an overload
 * using DataBindingUtil's default component. The concrete subclass fills the fields and implements
 * setVm.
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
import com.teltatro.android.feature.blockwindow.blockpaytoactivate.BlockPayToActivateVm;

public abstract class ViewBlockPayToActivateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final RelativeLayout root;

  /**
   * Read at click time by the subclass's pay button callback, so it should be set before the user
   * can tap.
   */
  @Bindable
  public BlockPayToActivateVm mVm;

  /**
   * _localFieldCount is how many observable fields the subclass watches; its Impl passes 0.
   */
  public ViewBlockPayToActivateFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content, TextView payBtn, RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.payBtn = payBtn;
    this.root = root;
  }

  /**
   * The subclass sets this field, marks it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable BlockPayToActivateVm vm);

  @Nullable
  public BlockPayToActivateVm getVm() {
    return mVm;
  }

  @NonNull
  public static ViewBlockPayToActivateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a view with no parent, because the chain reaches inflateInternal with root null and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBlockPayToActivateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new view is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBlockPayToActivateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.view_block_pay_to_activate_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewBlockPayToActivateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.view_block_pay_to_activate_fragment, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast in the overload assumes it came from
   * view_block_pay_to_activate_fragment.
   */
  public static ViewBlockPayToActivateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBlockPayToActivateFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewBlockPayToActivateFragmentBinding)bind(component, view, R.layout.view_block_pay_to_activate_fragment);
  }
}
