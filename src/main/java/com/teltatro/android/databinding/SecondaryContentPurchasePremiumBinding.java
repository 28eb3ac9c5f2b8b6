/*
 * Declares the data-binding type for the secondary_content_purchase_premium layout. It has final
 * fields for the options LinearLayout and the optionsTitle TextView, plus a bindable
 * PremiumPurchaseVm variable. Instances come from the inflate and bind overloads, which reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result;
 * those without a component use DataBindingUtil.getDefaultComponent(). The view model goes in
 * through the abstract setVm, implemented by the concrete subclass, and is read back through
 * getVm.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;
import com.teltatro.android.feature.billing.purchase.premium.PremiumPurchaseVm;

public abstract class SecondaryContentPurchasePremiumBinding extends ViewDataBinding {
  /**
   * Public so the subclass's setVm can assign it. getVm returns it as is, so it is null until set.
   */
  @Bindable
  public PremiumPurchaseVm mVm;

  @NonNull
  public final LinearLayout options;

  @NonNull
  public final TextView optionsTitle;

  public SecondaryContentPurchasePremiumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout options, TextView optionsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.options = options;
    this.optionsTitle = optionsTitle;
  }

  @Nullable
  public PremiumPurchaseVm getVm() {
    return mVm;
  }

  /**
   * The subclass decides what setting the view model triggers; this class only declares the
   * method.
   */
  public abstract void setVm(@Nullable PremiumPurchaseVm vm);

  @NonNull
  public static SecondaryContentPurchasePremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SecondaryContentPurchasePremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. The returned view is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecondaryContentPurchasePremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SecondaryContentPurchasePremiumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.secondary_content_purchase_premium, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SecondaryContentPurchasePremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return (SecondaryContentPurchasePremiumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.secondary_content_purchase_premium, null, false, component);
  }

  @NonNull
  public static SecondaryContentPurchasePremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecondaryContentPurchasePremiumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout.
    return (SecondaryContentPurchasePremiumBinding)ViewDataBinding.bind(component, view, R.layout.secondary_content_purchase_premium);
  }
}
