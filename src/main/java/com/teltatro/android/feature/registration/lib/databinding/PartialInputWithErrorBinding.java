/*
 * Binds a field layout that holds an error message, a password toggle CheckBox, a
 * TextInputEditText and its TextInputLayout wrapper to typed fields. Both inflate overloads
 * inflate the layout and then hand its root to bind, which is also public for roots that are
 * already inflated. bind finds the four views in a fixed order and throws on the first one that is
 * absent, naming it, so an instance exists only when every field is set. The root must be a
 * ConstraintLayout for the final cast to succeed.
 */
package com.teltatro.android.feature.registration.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.android.feature.registration.lib.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PartialInputWithErrorBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the same object that bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView errorMessage;

  /**
   * Stored as a plain CheckBox, so it offers checked state and listeners but no password logic of
   * its own.
   */
  @NonNull
  public final CheckBox passwordToggle;

  @NonNull
  public final TextInputEditText text;

  @NonNull
  public final TextInputLayout wrapper;

  private PartialInputWithErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView errorMessage, @NonNull CheckBox passwordToggle,
      @NonNull TextInputEditText text, @NonNull TextInputLayout wrapper) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.passwordToggle = passwordToggle;
    this.text = text;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialInputWithErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root receives no parent-derived layout
    // parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialInputWithErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens through the explicit
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.partial_input_with_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialInputWithErrorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as errorMessage, passwordToggle, text, wrapper; if passwordToggle and wrapper
    // were both absent, the exception would name passwordToggle, since the first break leaves the
    // block.
    missingId: {
      id = R.id.errorMessage;
      AppCompatTextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.passwordToggle;
      CheckBox passwordToggle = ViewBindings.findChildViewById(rootView, id);
      if (passwordToggle == null) {
        break missingId;
      }

      id = R.id.text;
      TextInputEditText text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.wrapper;
      TextInputLayout wrapper = ViewBindings.findChildViewById(rootView, id);
      if (wrapper == null) {
        break missingId;
      }

      return new PartialInputWithErrorBinding((ConstraintLayout) rootView, errorMessage,
          passwordToggle, text, wrapper);
    }
    // The failed id is turned into its full resource name in package:type/entry form, so the
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
