/*
 * Declares the typed binding for the payment history row layout, holding the four text views
 * amount, date, number and type plus the object set through setVm. Every static inflate and bind
 * factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.view_payment_history_item, and uses DataBindingUtil's default component when none is
 * passed. The concrete subclass that the library returns fills the views and implements setVm.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;
import com.teltatro.android.feature.billing.purse.paymenthistory.adapter.viewholder.PaymentHistoryItemVh;

public abstract class ViewPaymentHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView type;

  /**
   * getVm reads this field, and only setVm in the subclass assigns it, so writing the field
   * directly does not schedule a rebind.
   */
  @Bindable
  public PaymentHistoryItemVh mVm;

  /**
   * The subclass locates and casts the views, and this constructor only stores them.
   * _localFieldCount goes to ViewDataBinding, which keeps one observer slot per observed field,
   * five in the subclass.
   */
  public ViewPaymentHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView date, TextView number, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.date = date;
    this.number = number;
    this.type = type;
  }

  public abstract void setVm(@Nullable PaymentHistoryItemVh vm);

  @Nullable
  public PaymentHistoryItemVh getVm() {
    return mVm;
  }

  @NonNull
  public static ViewPaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPaymentHistoryItemBinding>inflateInternal(inflater, R.layout.view_payment_history_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewPaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPaymentHistoryItemBinding>inflateInternal(inflater, R.layout.view_payment_history_item, null, false, component);
  }

  public static ViewPaymentHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPaymentHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPaymentHistoryItemBinding)bind(component, view, R.layout.view_payment_history_item);
  }
}
