/*
 * Binds the two views of the email-confirmed screen, an image view and a button, under a
 * ConstraintLayout root. inflate builds the tree and passes its root to bind, which looks up icon
 * and then next and throws a NullPointerException naming the first one missing.
 */
package com.teltatro.android.feature.registration.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltatro.android.feature.registration.lib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEmailConfirmedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button next;

  private FragmentEmailConfirmedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull Button next) {
    this.rootView = rootView;
    this.icon = icon;
    this.next = next;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not matched to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below and only when asked; a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_email_confirmed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If icon is missing, next is never looked up and the message names icon. The root must be a
   * ConstraintLayout, or the final cast throws a ClassCastException.
   */
  @NonNull
  public static FragmentEmailConfirmedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = (Button) ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      return new FragmentEmailConfirmedBinding((ConstraintLayout) rootView, icon, next);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
