/*
 * Declares the views of the dialog_support_form layout: an email field and a message field, both
 * AppCompatEditText, and a bindable String mEmail whose setter a subclass supplies. The static
 * inflate and bind overloads load or attach R.layout.dialog_support_form through ViewDataBinding,
 * using DataBindingUtil's default component when none is given.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;

public abstract class DialogSupportFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText emailValue;

  @NonNull
  public final AppCompatEditText messageValue;

  @Bindable
  public String mEmail;

  /**
   * The two fields arrive already resolved by the concrete subclass; _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  public DialogSupportFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText emailValue, AppCompatEditText messageValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailValue = emailValue;
    this.messageValue = messageValue;
  }

  public abstract void setEmail(String email);

  /**
   * Returns the last value a setter stored in mEmail, or null before any.
   */
  public String getEmail() {
    return mEmail;
  }

  public static DialogSupportFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root is left unattached for the caller to add.
   */
  public static DialogSupportFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSupportFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogSupportFormBinding>inflateInternal(inflater, R.layout.dialog_support_form, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static DialogSupportFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogSupportFormBinding>inflateInternal(inflater, R.layout.dialog_support_form, null, false, bindingComponent);
  }

  public static DialogSupportFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSupportFormBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogSupportFormBinding)bind(bindingComponent, view, R.layout.dialog_support_form);
  }
}
