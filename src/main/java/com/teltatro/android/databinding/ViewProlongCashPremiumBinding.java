/*
 * Declares the views and vm holder for the view_prolong_cash_premium layout, together with static
 * factories that inflate the layout or bind an existing view of it. Factories called without a
 * component pass DataBindingUtil.getDefaultComponent() and then delegate to the overloads that
 * take one. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.view_prolong_cash_premium, and the result is typed as this class. Subclasses supply
 * setVm, and getVm returns the @Bindable mVm field.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;
import com.teltatro.android.feature.cashpremium.prolongcashpremium.ProlongCashPremiumVm;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ViewProlongCashPremiumBinding extends ViewDataBinding {
  public final FrameLayout content;

  public final TextView continuePremiumWithDiscount1;

  public final TextView continuePremiumWithDiscount2;

  public final FrameLayout root;

  public final Toolbar toolbar;

  public final AppBarLayout toolbarWrapper;

  @Bindable
  public ProlongCashPremiumVm mVm;

  /**
   * _localFieldCount tells the base class how many observable registration slots to reserve. The
   * views arrive already resolved and are only stored here.
   */
  public ViewProlongCashPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, TextView continuePremiumWithDiscount1,
      TextView continuePremiumWithDiscount2, FrameLayout root, Toolbar toolbar,
      AppBarLayout toolbarWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.continuePremiumWithDiscount1 = continuePremiumWithDiscount1;
    this.continuePremiumWithDiscount2 = continuePremiumWithDiscount2;
    this.root = root;
    this.toolbar = toolbar;
    this.toolbarWrapper = toolbarWrapper;
  }

  /**
   * Implementations store the vm, mark it dirty and schedule a rebind.
   */
  public abstract void setVm(@Nullable ProlongCashPremiumVm vm);

  @Nullable
  public ProlongCashPremiumVm getVm() {
    return mVm;
  }

  @NonNull
  public static ViewProlongCashPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProlongCashPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProlongCashPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the layout is added to root as it is
    // inflated.
    return ViewDataBinding.<ViewProlongCashPremiumBinding>inflateInternal(inflater, R.layout.view_prolong_cash_premium, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewProlongCashPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewProlongCashPremiumBinding>inflateInternal(inflater, R.layout.view_prolong_cash_premium, null, false, component);
  }

  /**
   * The view should be the root of an inflated view_prolong_cash_premium layout; the binding found
   * for it is cast to this type.
   */
  public static ViewProlongCashPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProlongCashPremiumBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewProlongCashPremiumBinding)bind(component, view, R.layout.view_prolong_cash_premium);
  }
}
