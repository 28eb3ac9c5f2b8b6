/*
 * Declares the typed binding for the premium list header layout, holding only the object set
 * through setVm and no view fields. The inflate and bind factories all reach ViewDataBinding's
 * inflateInternal or bind with R.layout.view_premium_header, and supply DataBindingUtil's default
 * component when none is passed. The subclass the library creates applies the header text and its
 * styling.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;
import com.teltatro.android.feature.billing.premium.premiumlist.list.premiumitem.PremiumHeaderVh;

public abstract class ViewPremiumHeaderBinding extends ViewDataBinding {
  /**
   * Assigning this field directly skips the dirty flag and rebind that setVm in the subclass
   * performs.
   */
  @Bindable
  public PremiumHeaderVh mVm;

  public ViewPremiumHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable PremiumHeaderVh vm);

  @Nullable
  public PremiumHeaderVh getVm() {
    return mVm;
  }

  @NonNull
  public static ViewPremiumHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root at once, while false only borrows root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPremiumHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPremiumHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPremiumHeaderBinding>inflateInternal(inflater, R.layout.view_premium_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewPremiumHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPremiumHeaderBinding>inflateInternal(inflater, R.layout.view_premium_header, null, false, component);
  }

  public static ViewPremiumHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPremiumHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPremiumHeaderBinding)bind(component, view, R.layout.view_premium_header);
  }
}
