/*
 * Declares typed references to a payment-system row's icon, title and description views, together
 * with static factories that inflate or bind R.layout.item_payment_system. The subclass maps the
 * three views and passes them to the constructor, which stores them. Each overload without a
 * component fills in DataBindingUtil's default component and forwards to ViewDataBinding's
 * inflateInternal or bind.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;

/**
 * Base binding for R.layout.item_payment_system: a payment system's icon, name and
 * description.
 */
public abstract class ItemPaymentSystemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, from slot 3 of the mapped views.
   */
  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * The arguments are in the order desc, icon and title. The subclass passes bindings[3],
   * bindings[1] and bindings[2] in that order.
   */
  public ItemPaymentSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static ItemPaymentSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only takes its layout parameters.
    return ViewDataBinding.<ItemPaymentSystemBinding>inflateInternal(inflater, R.layout.item_payment_system, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is not attached.
    return ViewDataBinding.<ItemPaymentSystemBinding>inflateInternal(inflater, R.layout.item_payment_system, null, false, component);
  }

  public static ItemPaymentSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from R.layout.item_payment_system.
    return (ItemPaymentSystemBinding)bind(component, view, R.layout.item_payment_system);
  }
}
