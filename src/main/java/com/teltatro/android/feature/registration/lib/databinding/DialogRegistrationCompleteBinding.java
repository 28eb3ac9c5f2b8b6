/*
 * Binds the dialog_registration_complete layout to typed fields: two ImageViews, two TextViews and
 * two Buttons under a ConstraintLayout root. inflate creates the views and calls bind, which
 * fetches each child by id in alphabetical order of the id names. bind returns a holder only when
 * all six children exist. Any absent child stops the lookups and surfaces as a
 * NullPointerException carrying that child's resource name.
 */
package com.teltatro.android.feature.registration.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.android.feature.registration.lib.R;

public final class DialogRegistrationCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * Same object as rootView, exposed as a public field.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView success;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button toProfile;

  @NonNull
  public final Button toSearch;

  private DialogRegistrationCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull ConstraintLayout root, @NonNull ImageView success,
      @NonNull TextView text, @NonNull TextView title, @NonNull Button toProfile,
      @NonNull Button toSearch) {
    this.rootView = rootView;
    this.close = close;
    this.root = root;
    this.success = success;
    this.text = text;
    this.title = title;
    this.toProfile = toProfile;
    this.toSearch = toSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegistrationCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegistrationCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that bind receives the layout root, and adding
    // it to parent afterwards gives the same tree as attaching.
    View root = inflater.inflate(R.layout.dialog_registration_complete, parent, false);
    // A true flag with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegistrationCompleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its lookup, so on a break id identifies the failing view. For
    // example, with title missing, close, success and text are found, the break leaves id as
    // R.id.title, and toProfile and toSearch are never looked up.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // No lookup happens here: the layout root itself becomes root, so this step can fail only on
      // the cast.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.success;
      ImageView success = ViewBindings.findChildViewById(rootView, id);
      if (success == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toProfile;
      Button toProfile = ViewBindings.findChildViewById(rootView, id);
      if (toProfile == null) {
        break missingId;
      }

      id = R.id.toSearch;
      Button toSearch = ViewBindings.findChildViewById(rootView, id);
      if (toSearch == null) {
        break missingId;
      }

      // rootView is cast again to serve getRoot, and root is that same object.
      return new DialogRegistrationCompleteBinding((ConstraintLayout) rootView, close, root, success,
          text, title, toProfile, toSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
