/*
 * Declares the typed binding for the phone prefix row layout, which exposes no view fields, only
 * the object set through setVm. Every inflate and bind factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.view_phone_prefix, and fills in DataBindingUtil's default
 * component when none is given. The concrete subclass returned by the library applies the view
 * updates.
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
import com.teltatro.android.feature.addphone.choosecountrycode.list.itemprefix.PhonePrefixVh;

public abstract class ViewPhonePrefixBinding extends ViewDataBinding {
  /**
   * Only setVm in the subclass assigns this field and requests a rebind, while getVm simply
   * returns it.
   */
  @Bindable
  public PhonePrefixVh mVm;

  public ViewPhonePrefixBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable PhonePrefixVh vm);

  @Nullable
  public PhonePrefixVh getVm() {
    return mVm;
  }

  @NonNull
  public static ViewPhonePrefixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPhonePrefixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPhonePrefixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPhonePrefixBinding>inflateInternal(inflater, R.layout.view_phone_prefix, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewPhonePrefixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root gets no parent layout
    // parameters and is not attached anywhere.
    return ViewDataBinding.<ViewPhonePrefixBinding>inflateInternal(inflater, R.layout.view_phone_prefix, null, false, component);
  }

  public static ViewPhonePrefixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPhonePrefixBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPhonePrefixBinding)bind(component, view, R.layout.view_phone_prefix);
  }
}
