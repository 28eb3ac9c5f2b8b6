/*
 * Holds typed references to the change-pin layout's error text, two PinCodeView fields and ready
 * button under a RelativeLayout root. inflate creates the tree and passes it to bind, which finds
 * each view by ID in a fixed order. bind builds the instance only when all four views exist.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.teltatro.android.R;
import com.teltatro.android.feature.base.lib.widget.PinCodeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentChangePinBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView codeError;

  public final PinCodeView pin;

  public final PinCodeView pinOld;

  public final TextView readyButton;

  private FragmentChangePinBinding(RelativeLayout rootView, TextView codeError,
      PinCodeView pin, PinCodeView pinOld, TextView readyButton) {
    this.rootView = rootView;
    this.codeError = codeError;
    this.pin = pin;
    this.pinOld = pinOld;
    this.readyButton = readyButton;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentChangePinBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  public static FragmentChangePinBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_change_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentChangePinBinding bind(View rootView) {
    int id;
    // Each lookup first stores its ID in id, so breaking out at the first null keeps that ID for
    // the error message, and later views are not searched.
    missingId: {
      id = R.id.code_error;
      TextView codeError = (TextView) ViewBindings.findChildViewById(rootView, R.id.code_error);
      if (codeError == null) {
        break missingId;
      }

      id = R.id.pin;
      PinCodeView pin = (PinCodeView) ViewBindings.findChildViewById(rootView, R.id.pin);
      if (pin == null) {
        break missingId;
      }

      id = R.id.pin_old;
      PinCodeView pinOld = (PinCodeView) ViewBindings.findChildViewById(rootView, R.id.pin_old);
      if (pinOld == null) {
        break missingId;
      }

      id = R.id.ready_button;
      TextView readyButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.ready_button);
      if (readyButton == null) {
        break missingId;
      }

      // The cast expects the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentChangePinBinding((RelativeLayout) rootView, codeError, pin, pinOld,
          readyButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without pin_old fails at the third lookup, and the exception names
    // that ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
