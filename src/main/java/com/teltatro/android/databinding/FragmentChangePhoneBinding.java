/*
 * Declares the typed view references and the bindable screen variable for the change-phone layout,
 * together with static factories that inflate or bind that layout. The subclass that implements
 * setVm maps the views and passes them to the constructor, which only stores them. Each inflate
 * and bind overload without a component uses the default component from DataBindingUtil. All of
 * them end in the ViewDataBinding helpers, which are given R.layout.fragment_change_phone.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;
import com.teltatro.android.fragment.settings.ChangePhoneFragment;

/**
 * Base binding for R.layout.fragment_change_phone: the phone prefix and number fields, the
 * error shown under them, the continue button and its container, and the protection hint.
 */
public abstract class FragmentChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final LinearLayout continueContainer;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final EditText phonePrefix;

  @NonNull
  public final TextView protectHint;

  /**
   * Holds the fragment set through the subclass's setVm. It stays null until that call is made,
   * and getVm returns it as it is.
   */
  @Bindable
  public com.teltatro.android.fragment.settings.ChangePhoneFragment mVm;

  /**
   * Each view reference is stored as passed and is never reassigned, because the fields are final.
   */
  public FragmentChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContinue, LinearLayout continueContainer, TextView errorMessage,
      EditText phoneNumber, EditText phonePrefix, TextView protectHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.continueContainer = continueContainer;
    this.errorMessage = errorMessage;
    this.phoneNumber = phoneNumber;
    this.phonePrefix = phonePrefix;
    this.protectHint = protectHint;
  }

  /**
   * Implemented by the subclass, which stores the fragment in mVm and schedules a rebind.
   */
  public abstract void setVm(@Nullable com.teltatro.android.fragment.settings.ChangePhoneFragment vm);

  @Nullable
  public com.teltatro.android.fragment.settings.ChangePhoneFragment getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object here and is passed unchanged to inflateInternal together with
   * this layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<FragmentChangePhoneBinding>inflateInternal(inflater, R.layout.fragment_change_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root has no parent layout parameters.
    return ViewDataBinding.<FragmentChangePhoneBinding>inflateInternal(inflater, R.layout.fragment_change_phone, null, false, component);
  }

  public static FragmentChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view has to come from
    // R.layout.fragment_change_phone.
    return (FragmentChangePhoneBinding)bind(component, view, R.layout.fragment_change_phone);
  }
}
