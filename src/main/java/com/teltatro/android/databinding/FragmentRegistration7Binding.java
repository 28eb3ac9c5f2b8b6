/*
 * Declares the views of R.layout.fragment_registration_7 as public fields, together with a
 * bindable vm of type ConfirmPhoneFragment. Its static inflate and bind methods resolve that
 * layout to a binding instance through ViewDataBinding. The concrete subclass decides what setVm
 * does with the value.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;
import com.teltatro.android.fragment.registration.ConfirmPhoneFragment;
import com.teltatro.android.fragment.registration.widget.CodeView;

public abstract class FragmentRegistration7Binding extends ViewDataBinding {
  public final Guideline bottomBorder;

  public final TextView changeNumber;

  public final CodeView codeField;

  public final TextView codeNotReceivedHint;

  public final TextView codeWasSent;

  public final TextView lbSubTitle;

  public final Guideline leftBorder;

  public final TextView resendCode;

  public final Guideline rightBorder;

  public final Guideline topBorder;

  @Bindable
  public ConfirmPhoneFragment mVm;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * will register.
   */
  public FragmentRegistration7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomBorder, TextView changeNumber, CodeView codeField,
      TextView codeNotReceivedHint, TextView codeWasSent, TextView lbSubTitle, Guideline leftBorder,
      TextView resendCode, Guideline rightBorder, Guideline topBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBorder = bottomBorder;
    this.changeNumber = changeNumber;
    this.codeField = codeField;
    this.codeNotReceivedHint = codeNotReceivedHint;
    this.codeWasSent = codeWasSent;
    this.lbSubTitle = lbSubTitle;
    this.leftBorder = leftBorder;
    this.resendCode = resendCode;
    this.rightBorder = rightBorder;
    this.topBorder = topBorder;
  }

  /**
   * Each implementation decides whether changing vm sets dirty flags or notifies observers.
   */
  public abstract void setVm(ConfirmPhoneFragment vm);

  public ConfirmPhoneFragment getVm() {
    return mVm;
  }

  public static FragmentRegistration7Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistration7Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot true, the
    // inflated view is added to root.
    return ViewDataBinding.<FragmentRegistration7Binding>inflateInternal(inflater, R.layout.fragment_registration_7, root, attachToRoot, component);
  }

  public static FragmentRegistration7Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistration7Binding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<FragmentRegistration7Binding>inflateInternal(inflater, R.layout.fragment_registration_7, null, false, component);
  }

  public static FragmentRegistration7Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistration7Binding bind(View view, Object component) {
    // bind works on a view that is already inflated, and the cast expects the binding created for
    // fragment_registration_7.
    return (FragmentRegistration7Binding)bind(component, view, R.layout.fragment_registration_7);
  }
}
