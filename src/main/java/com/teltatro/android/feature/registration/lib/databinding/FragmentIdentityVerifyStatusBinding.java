/*
 * Binds the identity-verification status layout, which holds a continue button, a photo view, a
 * status icon, the stepper, two text views and the toolbar include. inflate builds
 * R.layout.fragment_identity_verify_status and hands its root to bind. bind checks seven ids in
 * sequence and throws on the first absent one, so only complete bindings reach callers. The fields
 * are final and are set once by the private constructor.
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

import com.teltatro.android.feature.base.lib.databinding.PartialToolbarBinding;
import com.teltatro.android.feature.registration.lib.R;
import com.teltatro.android.feature.registration.lib.ui.widget.StepProgressBar;
import com.facebook.drawee.view.SimpleDraweeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentIdentityVerifyStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button next;

  /**
   * photo is a Fresco SimpleDraweeView rather than a plain ImageView; the status icon below it is
   * an AppCompatImageView.
   */
  @NonNull
  public final SimpleDraweeView photo;

  @NonNull
  public final AppCompatImageView status;

  @NonNull
  public final StepProgressBar stepper;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Held as a nested binding because the toolbar is an included layout whose binding class comes
   * from the base feature package.
   */
  @NonNull
  public final PartialToolbarBinding toolbarWrapper;

  /**
   * Private; bind is the only caller, and it passes only views it has already found.
   */
  private FragmentIdentityVerifyStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button next, @NonNull SimpleDraweeView photo, @NonNull AppCompatImageView status,
      @NonNull StepProgressBar stepper, @NonNull TextView text, @NonNull TextView title,
      @NonNull PartialToolbarBinding toolbarWrapper) {
    this.rootView = rootView;
    this.next = next;
    this.photo = photo;
    this.status = status;
    this.stepper = stepper;
    this.text = text;
    this.title = title;
    this.toolbarWrapper = toolbarWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdentityVerifyStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdentityVerifyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; when attachToParent is
    // true it is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_identity_verify_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdentityVerifyStatusBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that a break reports the first missing one in the
    // order next, photo, status, stepper, text, title, toolbarWrapper.
    int id;
    missingId: {
      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.photo;
      SimpleDraweeView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.status;
      AppCompatImageView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.stepper;
      StepProgressBar stepper = ViewBindings.findChildViewById(rootView, id);
      if (stepper == null) {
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

      id = R.id.toolbarWrapper;
      View toolbarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWrapper == null) {
        break missingId;
      }
      // The toolbar is the only nested binding here; the other six views are stored exactly as
      // found.
      PartialToolbarBinding toolbarWrapperBinding = PartialToolbarBinding.bind(toolbarWrapper);

      // Requires the root to be a ConstraintLayout; any other root type fails on this cast.
      return new FragmentIdentityVerifyStatusBinding((ConstraintLayout) rootView, next, photo,
          status, stepper, text, title, toolbarWrapperBinding);
    }
    // Turns the pending id into a readable name, for example package:id/photo when the photo
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
