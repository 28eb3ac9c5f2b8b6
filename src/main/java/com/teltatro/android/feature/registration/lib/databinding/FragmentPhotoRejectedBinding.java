/*
 * Binds the rejected-photo layout: the avatar image, a change-photo button, a status icon, and
 * title and body text. bind finds each of the five views by id and stops with an exception naming
 * the first missing one; otherwise it builds the binding with the root cast to ConstraintLayout.
 * inflate creates R.layout.fragment_photo_rejected and delegates to bind.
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
import com.facebook.drawee.view.SimpleDraweeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPhotoRejectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * avatar is a Fresco SimpleDraweeView, while status is an AppCompatImageView.
   */
  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final Button changePhoto;

  @NonNull
  public final AppCompatImageView status;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Private; only bind creates instances, with views it has already checked for null.
   */
  private FragmentPhotoRejectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView avatar, @NonNull Button changePhoto,
      @NonNull AppCompatImageView status, @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.changePhoto = changePhoto;
    this.status = status;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoRejectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoRejectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root itself is returned; attaching is a separate step that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_photo_rejected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoRejectedBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that a break reports the first missing view in the order
    // avatar, changePhoto, status, text, title.
    int id;
    missingId: {
      id = R.id.avatar;
      SimpleDraweeView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.changePhoto;
      Button changePhoto = ViewBindings.findChildViewById(rootView, id);
      if (changePhoto == null) {
        break missingId;
      }

      id = R.id.status;
      AppCompatImageView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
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

      // Fails with ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new FragmentPhotoRejectedBinding((ConstraintLayout) rootView, avatar, changePhoto,
          status, text, title);
    }
    // For example, a missing change-photo button gives a message ending in package:id/changePhoto.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
