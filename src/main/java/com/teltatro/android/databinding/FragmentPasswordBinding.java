/*
 * Binds the password layout with view binding, exposing the codeError, forgotCode and readyButton
 * text views and the pin input as fields. inflate creates the view tree and delegates to bind.
 * bind finds each of the four required children by id under the root. It either returns a
 * populated instance or throws NullPointerException carrying the resource name of the first one
 * missing.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.android.R;
import com.teltatro.android.feature.base.lib.widget.PinCodeView;

public final class FragmentPasswordBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView codeError;

  public final TextView forgotCode;

  public final PinCodeView pin;

  public final TextView readyButton;

  private FragmentPasswordBinding(RelativeLayout rootView, TextView codeError,
      TextView forgotCode, PinCodeView pin, TextView readyButton) {
    this.rootView = rootView;
    this.codeError = codeError;
    this.forgotCode = forgotCode;
    this.pin = pin;
    this.readyButton = readyButton;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView leaves bind with the inflated root itself; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPasswordBinding bind(View rootView) {
    int id;
    // Lookups run in the order code_error, forgot_code, pin, ready_button; id is set before each
    // so a break leaves it naming the missing one.
    missingId: {
      id = R.id.code_error;
      TextView codeError = ViewBindings.findChildViewById(rootView, id);
      if (codeError == null) {
        break missingId;
      }

      id = R.id.forgot_code;
      TextView forgotCode = ViewBindings.findChildViewById(rootView, id);
      if (forgotCode == null) {
        break missingId;
      }

      id = R.id.pin;
      PinCodeView pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      id = R.id.ready_button;
      TextView readyButton = ViewBindings.findChildViewById(rootView, id);
      if (readyButton == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's top view must be one.
      return new FragmentPasswordBinding((RelativeLayout) rootView, codeError, forgotCode, pin,
          readyButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
