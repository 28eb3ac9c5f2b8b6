/*
 * Gives typed access to the purchase_dialog_item_view layout: a LinearLayout item, a price
 * TextView, a type RadioButton and a bindable PricesDialogVh. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.purchase_dialog_item_view, and the
 * short forms use DataBindingUtil's default component. The holder is read through getVh and
 * assigned through the abstract setVh, which the concrete subclass implements to mark it dirty and
 * rebind the price, label and checked state from the holder's observables.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;
import com.teltatro.android.feature.billing.purchase.buydialog.PricesDialogVh;

public abstract class PurchaseDialogItemViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView price;

  @NonNull
  public final RadioButton type;

  /**
   * May be null; the subclass then clears the text and unchecks the button. Assigning it directly
   * skips dirty marking, so use setVh.
   */
  @Bindable
  public PricesDialogVh mVh;

  public PurchaseDialogItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout item, TextView price, RadioButton type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.price = price;
    this.type = type;
  }

  /**
   * Implemented by the subclass to store the holder, mark it dirty and request a rebind.
   */
  public abstract void setVh(@Nullable PricesDialogVh Vh);

  @Nullable
  public PricesDialogVh getVh() {
    return mVh;
  }

  @NonNull
  public static PurchaseDialogItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PurchaseDialogItemViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseDialogItemViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot go to inflation unchanged, so the caller, such as a list adapter,
    // chooses whether to attach.
    return ViewDataBinding.<PurchaseDialogItemViewBinding>inflateInternal(inflater, R.layout.purchase_dialog_item_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PurchaseDialogItemViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view is returned unattached.
    return ViewDataBinding.<PurchaseDialogItemViewBinding>inflateInternal(inflater, R.layout.purchase_dialog_item_view, null, false, component);
  }

  public static PurchaseDialogItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseDialogItemViewBinding bind(@NonNull View view, Object component) {
    // Binds an existing view against this layout id and casts the result to this binding type.
    return (PurchaseDialogItemViewBinding)bind(component, view, R.layout.purchase_dialog_item_view);
  }
}
