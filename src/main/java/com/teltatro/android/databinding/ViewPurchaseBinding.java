/*
 * Declares the twelve views and vm holder for the view_purchase layout, with static factories that
 * inflate that layout or bind an existing view of it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take a component. Those end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.view_purchase, and the
 * result is cast to this type. setVm is left to a subclass, while getVm simply returns the
 * @Bindable mVm field.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;
import com.teltatro.android.feature.billing.purchase.PurchaseVm;

public abstract class ViewPurchaseBinding extends ViewDataBinding {
  public final ImageView arrow;

  public final TextView btnForDtcBuy;

  public final LinearLayout buyBlock;

  public final TextView buyButton;

  public final ImageView icon;

  public final TextView mainText;

  public final ConstraintLayout purchaseSelector;

  public final TextView purchaseState;

  public final ConstraintLayout root;

  public final FrameLayout secondaryContent;

  public final TextView selectorText;

  public final TextView selectorTitle;

  @Bindable
  public PurchaseVm mVm;

  /**
   * _localFieldCount sets how many observable registration slots the base class keeps. The twelve
   * views are passed in already resolved and are stored in parameter order, so a subclass must
   * supply them in exactly this order.
   */
  public ViewPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView btnForDtcBuy, LinearLayout buyBlock, TextView buyButton,
      ImageView icon, TextView mainText, ConstraintLayout purchaseSelector,
      TextView purchaseState, ConstraintLayout root, FrameLayout secondaryContent,
      TextView selectorText, TextView selectorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.btnForDtcBuy = btnForDtcBuy;
    this.buyBlock = buyBlock;
    this.buyButton = buyButton;
    this.icon = icon;
    this.mainText = mainText;
    this.purchaseSelector = purchaseSelector;
    this.purchaseState = purchaseState;
    this.root = root;
    this.secondaryContent = secondaryContent;
    this.selectorText = selectorText;
    this.selectorTitle = selectorTitle;
  }

  /**
   * Implementations are expected to store the vm and schedule a rebind so the views reflect it.
   */
  public abstract void setVm(@Nullable PurchaseVm vm);

  @Nullable
  public PurchaseVm getVm() {
    return mVm;
  }

  @NonNull
  public static ViewPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root
    // immediately.
    return ViewDataBinding.<ViewPurchaseBinding>inflateInternal(inflater, R.layout.view_purchase, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPurchaseBinding>inflateInternal(inflater, R.layout.view_purchase, null, false, component);
  }

  /**
   * The view must be the root of an inflated view_purchase layout. The binding found for it is
   * cast to this type, so a view of another layout would not give a usable ViewPurchaseBinding.
   */
  public static ViewPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed on to the base bind; the default component from the overload above
    // may be null.
    return (ViewPurchaseBinding)bind(component, view, R.layout.view_purchase);
  }
}
