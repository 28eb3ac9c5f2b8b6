/*
 * Holds typed references to the nine views of the fragment_login layout and one bindable
 * LoginFragment variable, for the Android data binding library. The inflate and bind methods
 * create the instance for R.layout.fragment_login, using the default binding component or a given
 * one. setVm is abstract and left to the concrete binding, which wires the variable to the views.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;
import com.teltatro.android.fragment.autorize.LoginFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView forgotPassword;

  /**
   * A TextInputLayout; the editable text is read from the separate TextInputEditText fields
   * loginText and passwordText.
   */
  @NonNull
  public final TextInputLayout login;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final LinearLayout loginContainer;

  @NonNull
  public final TextView loginDebug;

  @NonNull
  public final TextView loginError;

  @NonNull
  public final TextInputEditText loginText;

  @NonNull
  public final TextInputLayout passwordEdit;

  @NonNull
  public final TextInputEditText passwordText;

  /**
   * The LoginFragment last passed to setVm. The binding reads it both when refreshing views and
   * when a click arrives.
   */
  @Bindable
  public LoginFragment mVm;

  /**
   * Arguments are stored by name in this order. _localFieldCount tells ViewDataBinding how many
   * observables the subclass registers: three in FragmentLoginBindingImpl.
   */
  public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView forgotPassword, TextInputLayout login, TextView loginButton,
      LinearLayout loginContainer, TextView loginDebug, TextView loginError,
      TextInputEditText loginText, TextInputLayout passwordEdit,
      TextInputEditText passwordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPassword = forgotPassword;
    this.login = login;
    this.loginButton = loginButton;
    this.loginContainer = loginContainer;
    this.loginDebug = loginDebug;
    this.loginError = loginError;
    this.loginText = loginText;
    this.passwordEdit = passwordEdit;
    this.passwordText = passwordText;
  }

  public abstract void setVm(@Nullable LoginFragment vm);

  @Nullable
  public LoginFragment getVm() {
    return mVm;
  }

  /**
   * Inflates with the default component; when attachToRoot is true, the result is added to root.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with R.layout.fragment_login.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from fragment_login and casts the returned binding to this type.
   */
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
