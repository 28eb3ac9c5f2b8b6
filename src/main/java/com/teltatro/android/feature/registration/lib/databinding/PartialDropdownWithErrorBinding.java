/*
 * Binds a field layout to typed fields: a Material TextInputLayout wrapper, its TextInputEditText
 * and an error message text view under them. Callers reach bind either directly with an inflated
 * root or through either inflate overload, which inflate and then delegate to it. bind finds
 * errorMessage, text and wrapper in that order and stops at the first one that is absent, throwing
 * with its resource name, so a returned binding has all three fields set.
 */
package com.teltatro.android.feature.registration.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.android.feature.registration.lib.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PartialDropdownWithErrorBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind casts the inflated root to LinearLayout, so the layout
   * root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView errorMessage;

  @NonNull
  public final TextInputEditText text;

  @NonNull
  public final TextInputLayout wrapper;

  private PartialDropdownWithErrorBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView errorMessage, @NonNull TextInputEditText text,
      @NonNull TextInputLayout wrapper) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.text = text;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialDropdownWithErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root receives no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialDropdownWithErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, and the addView below attaches it only on
    // request, so attachToParent true with a null parent cannot work.
    View root = inflater.inflate(R.layout.partial_dropdown_with_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialDropdownWithErrorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup one shared failure path; breaking out leaves id set to
    // the lookup that failed, so the message names the view that is actually absent.
    missingId: {
      id = R.id.errorMessage;
      AppCompatTextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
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

      // Reached only once all three lookups have succeeded, so none of the constructor arguments
      // is null.
      return new PartialDropdownWithErrorBinding((LinearLayout) rootView, errorMessage, text,
          wrapper);
    }
    // getResourceName maps the id to its full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
