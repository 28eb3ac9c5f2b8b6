/*
 * Gives the header row of the Google Play payment list a typed binding with static factories and
 * no view fields or variables. Each overload without a component fills in DataBindingUtil's
 * default component. Every path ends in ViewDataBinding's inflateInternal or bind, given
 * R.layout.item_google_play_payment_header. That call produces the concrete subclass, and the
 * result is cast to this type.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;

/**
 * Base binding for R.layout.item_google_play_payment_header, the header row of the Google Play
 * payment list. It binds nothing.
 */
public abstract class ItemGooglePlayPaymentHeaderBinding extends ViewDataBinding {
  /**
   * No view references are stored; the constructor only passes the component, the root and the
   * count of observed fields to the base class.
   */
  public ItemGooglePlayPaymentHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGooglePlayPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGooglePlayPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGooglePlayPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ItemGooglePlayPaymentHeaderBinding>inflateInternal(inflater, R.layout.item_google_play_payment_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGooglePlayPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is never attached and has no parent layout parameters.
    return ViewDataBinding.<ItemGooglePlayPaymentHeaderBinding>inflateInternal(inflater, R.layout.item_google_play_payment_header, null, false, component);
  }

  public static ItemGooglePlayPaymentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGooglePlayPaymentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from R.layout.item_google_play_payment_header.
    return (ItemGooglePlayPaymentHeaderBinding)bind(component, view, R.layout.item_google_play_payment_header);
  }
}
