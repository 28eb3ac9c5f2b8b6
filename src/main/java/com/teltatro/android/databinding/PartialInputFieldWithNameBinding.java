/*
 * Abstract binding for the partial_input_field_with_name layout, with the same shape as the plain
 * input-field binding: an edit text, its TextInputLayout, a hint, an error flag and a nullable
 * Integer error message. Concrete subclasses supply the setters, which mark the values dirty and
 * update the views. The getters return the public fields directly. All inflate and bind overloads
 * resolve to the one layout id R.layout.partial_input_field_with_name. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class PartialInputFieldWithNameBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputLayout textLayout;

  @Bindable
  public String mHintValue;

  /**
   * A plain boolean, so it reads false until a setter runs.
   */
  @Bindable
  public boolean mHasError;

  @Bindable
  public Integer mErrorMessage;

  /**
   * _localFieldCount is passed through to ViewDataBinding to size its table of observed fields.
   */
  public PartialInputFieldWithNameBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, TextInputEditText nameInput,
      TextInputLayout textLayout) {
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
  public static PartialInputFieldWithNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new layout is added to root or only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartialInputFieldWithNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialInputFieldWithNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is to this abstract type. The instance returned by inflateInternal is whatever
    // concrete binding the library maps to this layout id.
    return (PartialInputFieldWithNameBinding)ViewDataBinding.<PartialInputFieldWithNameBinding>inflateInternal(inflater, R.layout.partial_input_field_with_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PartialInputFieldWithNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the result is a detached view tree.
    return (PartialInputFieldWithNameBinding)ViewDataBinding.<PartialInputFieldWithNameBinding>inflateInternal(inflater, R.layout.partial_input_field_with_name, null, false, component);
  }

  @NonNull
  public static PartialInputFieldWithNameBinding bind(@NonNull View view) {
    // Binds to an existing view tree of this layout rather than inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialInputFieldWithNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (PartialInputFieldWithNameBinding)bind(component, view, R.layout.partial_input_field_with_name);
  }
}
