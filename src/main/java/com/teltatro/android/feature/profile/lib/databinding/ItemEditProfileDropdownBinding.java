/*
 * Binds the item_edit_profile_dropdown layout, whose root is a LinearLayout, to typed public
 * fields for the six views it exposes. Both inflate overloads funnel into bind, which looks up
 * each id under the root and either returns a full binding or throws, naming the first absent id.
 * The fields are final, so one instance stays tied to one view tree.
 */
package com.teltatro.android.feature.profile.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.teltatro.android.feature.profile.lib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemEditProfileDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * Kept as a plain View, so no cast is applied and any view class under this id is accepted.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatTextView errorMessage;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView text;

  @NonNull
  public final RelativeLayout wrapper;

  /**
   * Private; only bind creates instances, after confirming that every argument is non-null.
   */
  private ItemEditProfileDropdownBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull View bottomLine, @NonNull AppCompatTextView errorMessage, @NonNull TextView hint,
      @NonNull TextView text, @NonNull RelativeLayout wrapper) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.bottomLine = bottomLine;
    this.errorMessage = errorMessage;
    this.hint = hint;
    this.text = text;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditProfileDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditProfileDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below, so a true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_edit_profile_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditProfileDropdownBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // Each break leaves the block with id set to the failed lookup. Lookups follow alphabetical
    // field order, so with both hint and text missing, hint is reported.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.errorMessage;
      AppCompatTextView errorMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.wrapper;
      RelativeLayout wrapper = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapper == null) {
        break missingId;
      }

      // Reached only if all six lookups succeed; the cast throws ClassCastException when rootView
      // is not a LinearLayout.
      return new ItemEditProfileDropdownBinding((LinearLayout) rootView, arrow, bottomLine,
          errorMessage, hint, text, wrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
