/*
 * Binds a selector layout to typed fields: female and male radio buttons, a RadioGroup, a label
 * and an error message text view. Both inflate overloads inflate the layout and then pass its root
 * to bind. bind looks up each of the five views by id under the root, in the order female, label,
 * male, sexErrorMessage, sexGroup, and throws on the first one that is absent, naming it. A
 * returned instance therefore has every field non-null, and its root is a ConstraintLayout.
 */
package com.teltatro.android.feature.registration.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.android.feature.registration.lib.R;

public final class PartialSexSelectorBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the inflated root to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by id under the root, separately from sexGroup, so this field is set whether or not
   * the button sits inside that group.
   */
  @NonNull
  public final AppCompatRadioButton female;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatRadioButton male;

  @NonNull
  public final AppCompatTextView sexErrorMessage;

  /**
   * Stored as a plain RadioGroup; which button is checked is read from the group or from the two
   * button fields, since the binding holds no selection state.
   */
  @NonNull
  public final RadioGroup sexGroup;

  private PartialSexSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton female, @NonNull AppCompatTextView label,
      @NonNull AppCompatRadioButton male, @NonNull AppCompatTextView sexErrorMessage,
      @NonNull RadioGroup sexGroup) {
    this.rootView = rootView;
    this.female = female;
    this.label = label;
    this.male = male;
    this.sexErrorMessage = sexErrorMessage;
    this.sexGroup = sexGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialSexSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialSexSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout parameters; the explicit addView attaches the root
    // when asked and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.partial_sex_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialSexSelectorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this block on failure with id left at that lookup; for example, if
    // female and label are found but male is not, the exception names male.
    missingId: {
      id = R.id.female;
      AppCompatRadioButton female = ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }

      id = R.id.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.male;
      AppCompatRadioButton male = ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }

      id = R.id.sexErrorMessage;
      AppCompatTextView sexErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (sexErrorMessage == null) {
        break missingId;
      }

      id = R.id.sexGroup;
      RadioGroup sexGroup = ViewBindings.findChildViewById(rootView, id);
      if (sexGroup == null) {
        break missingId;
      }

      // All five lookups have succeeded by this point, so every constructor argument is non-null.
      return new PartialSexSelectorBinding((ConstraintLayout) rootView, female, label, male,
          sexErrorMessage, sexGroup);
    }
    // getResourceName maps the failed id to its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
