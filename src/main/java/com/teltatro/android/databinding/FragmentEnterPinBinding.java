/*
 * Declares the data-binding base for the enter-pin layout, with final fields for its views and the
 * bindable isSetCode flag. The concrete subclass implements setIsSetCode, which stores the flag
 * and triggers a rebind. The static inflate and bind overloads go through ViewDataBinding with the
 * default component or a given one. They cast the returned binding to this type.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;
import com.teltatro.android.feature.base.lib.widget.PinCodeView;

public abstract class FragmentEnterPinBinding extends ViewDataBinding {
  public final TextView codeError;

  public final LinearLayout layout;

  public final PinCodeView pin1;

  public final PinCodeView pin2;

  public final TextView readyButton;

  /**
   * The subclass setter writes this field; reading it through getIsSetCode does not trigger a
   * rebind.
   */
  @Bindable
  public boolean mIsSetCode;

  public FragmentEnterPinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView codeError, LinearLayout layout,
      PinCodeView pin1, PinCodeView pin2, TextView readyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeError = codeError;
    this.layout = layout;
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.readyButton = readyButton;
  }

  /**
   * Abstract so that storing the value also marks the binding dirty and notifies observers of the
   * property.
   */
  public abstract void setIsSetCode(boolean isSetCode);

  public boolean getIsSetCode() {
    return mIsSetCode;
  }

  public static FragmentEnterPinBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEnterPinBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterPinBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout ID lets the library pick the matching implementation.
    return (FragmentEnterPinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enter_pin, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentEnterPinBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentEnterPinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enter_pin, null, false, component);
  }

  /**
   * Uses the default component, like the non-deprecated inflate overloads.
   */
  public static FragmentEnterPinBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterPinBinding bind(View view, Object component) {
    return (FragmentEnterPinBinding)ViewDataBinding.bind(component, view, R.layout.fragment_enter_pin);
  }
}
