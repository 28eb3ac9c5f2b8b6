/*
 * Binds the views of the phone-entry screen. The country picker, the phone input and the toolbar
 * are included layouts held as nested bindings, and the remaining views are direct references.
 * Both inflate methods build the tree and pass its root to bind. bind finds nine child ids in a
 * fixed order and hands each included view to its own binding class as soon as it is found. It
 * throws with the resource name of the first id that is missing. The divider is kept as a plain
 * View with no cast, so it is accepted whatever its class.
 */
package com.teltatro.android.feature.registration.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltatro.android.feature.base.lib.databinding.PartialToolbarBinding;
import com.teltatro.android.feature.registration.lib.R;
import com.teltatro.android.feature.registration.lib.ui.widget.StepProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEnterPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included dropdown layout; its inner views are reached through this
   * object, not by a lookup here.
   */
  @NonNull
  public final PartialDropdownWithErrorBinding country;

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final View divider;

  @NonNull
  public final Button next;

  /**
   * A nested binding for the included input layout; like country, it wraps the include instead of
   * holding a View.
   */
  @NonNull
  public final PartialInputWithErrorBinding phone;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final StepProgressBar stepper;

  @NonNull
  public final TextView title;

  @NonNull
  public final PartialToolbarBinding toolbarWrapper;

  private FragmentEnterPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull PartialDropdownWithErrorBinding country, @NonNull TextView countryCode,
      @NonNull View divider, @NonNull Button next, @NonNull PartialInputWithErrorBinding phone,
      @NonNull ScrollView scroll, @NonNull StepProgressBar stepper, @NonNull TextView title,
      @NonNull PartialToolbarBinding toolbarWrapper) {
    this.rootView = rootView;
    this.country = country;
    this.countryCode = countryCode;
    this.divider = divider;
    this.next = next;
    this.phone = phone;
    this.scroll = scroll;
    this.stepper = stepper;
    this.title = title;
    this.toolbarWrapper = toolbarWrapper;
  }

  /**
   * Returns the root that bind cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the add happens below only when asked; a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.fragment_enter_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run country, countryCode, divider, next, phone, scroll, stepper, title,
   * toolbarWrapper. If country is absent, the message names country and nothing after it is tried.
   */
  @NonNull
  public static FragmentEnterPhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.country;
      View country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }
      // The country view is bound by its own class before countryCode is looked up, so any failure
      // inside that binding comes first.
      PartialDropdownWithErrorBinding binding_country = PartialDropdownWithErrorBinding.bind(country);

      id = R.id.countryCode;
      TextView countryCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast is applied, so any view class with this id passes; only a missing view fails.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = (Button) ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.phone;
      View phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }
      PartialInputWithErrorBinding binding_phone = PartialInputWithErrorBinding.bind(phone);

      id = R.id.scroll;
      ScrollView scroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.stepper;
      StepProgressBar stepper = (StepProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (stepper == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarWrapper;
      View toolbarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWrapper == null) {
        break missingId;
      }
      PartialToolbarBinding binding_toolbarWrapper = PartialToolbarBinding.bind(toolbarWrapper);

      // A root that is not a ConstraintLayout throws a ClassCastException here, after all nine
      // lookups have passed.
      return new FragmentEnterPhoneBinding((ConstraintLayout) rootView, binding_country,
          countryCode, divider, next, binding_phone, scroll, stepper, title,
          binding_toolbarWrapper);
    }
    // The message gives the full resource name of the id that failed, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
