/*
 * Binds the phone-block layout: a cancel button, a close icon, a hint, a next button and a title.
 * Unlike the step screens it has no stepper or toolbar, so bind looks up five plain views and
 * creates no nested binding. The first absent id ends bind with an exception that names it.
 */
package com.teltatro.android.feature.registration.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltatro.android.feature.registration.lib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPhoneBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final TextView hint;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView title;

  /**
   * Private; instances come only from bind after all five lookups succeed.
   */
  private FragmentPhoneBlockBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancel,
      @NonNull AppCompatImageView close, @NonNull TextView hint, @NonNull Button next,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.close = close;
    this.hint = hint;
    this.next = next;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so it is returned as is; adding it to parent is a separate
    // step that requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_phone_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneBlockBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the first missing id in the order
    // cancel, close, hint, next, title.
    int id;
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentPhoneBlockBinding((ConstraintLayout) rootView, cancel, close, hint, next,
          title);
    }
    // For example, a missing close icon yields a message ending in package:id/close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
