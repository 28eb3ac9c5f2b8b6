/*
 * Gives typed access to the visa payment form layout's text inputs, buttons, containers and one
 * nested binding for the date field, together with the bound VisaFormVm. Instances come from
 * static inflate and bind factories, and all of them resolve to ViewDataBinding.inflateInternal or
 * bind with R.layout.view_visa_form. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setVm to decide how a new view model
 * reaches the views, while getVm only reads mVm.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;
import com.teltatro.android.feature.billing.visaform.VisaFormVm;

public abstract class ViewVisaFormBinding extends ViewDataBinding {
  @NonNull
  public final EditText cardNumberInput;

  @NonNull
  public final EditText cvvCvcInput;

  /**
   * This is a whole binding rather than a single view, so the date field's own views and variables
   * are reached through it.
   */
  @NonNull
  public final ClickableListItemLayoutWrapContentBinding dateInput;

  @NonNull
  public final FrameLayout dateWrapper;

  @NonNull
  public final Button debugInput;

  @NonNull
  public final LinearLayout formInputs;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final TextView price;

  /**
   * Holds the view model handed to setVm; getVm returns it as is, so callers must allow for null.
   */
  @Bindable
  public VisaFormVm mVm;

  public ViewVisaFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cardNumberInput, EditText cvvCvcInput,
      ClickableListItemLayoutWrapContentBinding dateInput, FrameLayout dateWrapper,
      Button debugInput, LinearLayout formInputs, EditText nameInput, TextView payBtn,
      LinearLayout payLayout, TextView price) {
    // _localFieldCount goes to the ViewDataBinding constructor unchanged, and each view argument
    // below is stored in its matching final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNumberInput = cardNumberInput;
    this.cvvCvcInput = cvvCvcInput;
    this.dateInput = dateInput;
    this.dateWrapper = dateWrapper;
    this.debugInput = debugInput;
    this.formInputs = formInputs;
    this.nameInput = nameInput;
    this.payBtn = payBtn;
    this.payLayout = payLayout;
    this.price = price;
  }

  /**
   * Declared abstract so each concrete binding decides how a new view model updates these views.
   */
  public abstract void setVm(@Nullable VisaFormVm vm);

  @Nullable
  public VisaFormVm getVm() {
    return mVm;
  }

  @NonNull
  public static ViewVisaFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload with the default component, inflating with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewVisaFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; with attachToRoot true the layout is added
    // to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVisaFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewVisaFormBinding>inflateInternal(inflater, R.layout.view_visa_form, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewVisaFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached and the caller must
    // add it to a container.
    return ViewDataBinding.<ViewVisaFormBinding>inflateInternal(inflater, R.layout.view_visa_form, null, false, component);
  }

  @NonNull
  public static ViewVisaFormBinding bind(@NonNull View view) {
    // Uses the default component, so callers need no component of their own to bind an inflated
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVisaFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_visa_form, since the base bind returns a
    // plain ViewDataBinding.
    return (ViewVisaFormBinding)bind(component, view, R.layout.view_visa_form);
  }
}
