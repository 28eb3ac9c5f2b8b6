/*
 * Abstract binding for the partial_input_field layout. It exposes the layout's TextInputEditText
 * and TextInputLayout and holds three bindable values: a hint string, an error flag and a nullable
 * Integer error message. Subclasses implement the setters, which decide how the values reach the
 * views. The getters only return the public fields. Every static factory ends in inflateInternal
 * or bind with R.layout.partial_input_field. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PartialInputFieldBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputLayout textLayout;

  @Bindable
  public String mHintValue;

  @Bindable
  public boolean mHasError;

  /**
   * Nullable Integer, so "no message" is kept apart from any numeric value.
   */
  @Bindable
  public Integer mErrorMessage;

  /**
   * The caller supplies both views already found in the inflated layout, and they are stored as
   * final references.
   */
  public PartialInputFieldBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextInputEditText nameInput, TextInputLayout textLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInput = nameInput;
    this.textLayout = textLayout;
  }

  public abstract void setHintValue(@Nullable String hintValue);

  @Nullable
  public String getHintValue() {
    return mHintValue;
  }

  public abstract void setHasError(boolean hasError);

  public boolean getHasError() {
    return mHasError;
  }

  public abstract void setErrorMessage(@Nullable Integer errorMessage);

  @Nullable
  public Integer getErrorMessage() {
    return mErrorMessage;
  }

  @NonNull
  public static PartialInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root, following LayoutInflater's
    // rule. Otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartialInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PartialInputFieldBinding)ViewDataBinding.<PartialInputFieldBinding>inflateInternal(inflater, R.layout.partial_input_field, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PartialInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached to anything.
    return (PartialInputFieldBinding)ViewDataBinding.<PartialInputFieldBinding>inflateInternal(inflater, R.layout.partial_input_field, null, false, component);
  }

  @NonNull
  public static PartialInputFieldBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated from partial_input_field, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialInputFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (PartialInputFieldBinding)bind(component, view, R.layout.partial_input_field);
  }
}
