/*
 * Declares the data-binding type for the secondary_content_purchase_contacts layout, exposing only
 * its description TextView. Each inflate and bind overload, including the two deprecated ones,
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and casts
 * the result to this type. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The subclass supplies the description view through the
 * constructor.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;

public abstract class SecondaryContentPurchaseContactsBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  public SecondaryContentPurchaseContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
  }

  @NonNull
  public static SecondaryContentPurchaseContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component, so the view comes back
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SecondaryContentPurchaseContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecondaryContentPurchaseContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it also supplies layout params for the inflated view. The view is
    // attached only if attachToRoot is true.
    return (SecondaryContentPurchaseContactsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.secondary_content_purchase_contacts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SecondaryContentPurchaseContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SecondaryContentPurchaseContactsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.secondary_content_purchase_contacts, null, false, component);
  }

  @NonNull
  public static SecondaryContentPurchaseContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecondaryContentPurchaseContactsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns a binding for a view already inflated from this layout.
    return (SecondaryContentPurchaseContactsBinding)ViewDataBinding.bind(component, view, R.layout.secondary_content_purchase_contacts);
  }
}
