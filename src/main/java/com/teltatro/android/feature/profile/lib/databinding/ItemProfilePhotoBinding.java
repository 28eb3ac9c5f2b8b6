/*
 * Gives typed access to item_profile_photo: a Fresco SimpleDraweeView and a status icon under a
 * ConstraintLayout root. Both inflate overloads funnel into bind. bind requires both views below
 * the root, throws naming the first one absent, and otherwise builds the binding from them and the
 * cast root.
 */
package com.teltatro.android.feature.profile.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teltatro.android.feature.profile.lib.R;

/**
 * Binding for item_profile_photo: the photo and the icon of its moderation status.
 */
public final class ItemProfilePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView photo;

  @NonNull
  public final ImageView photoStatus;

  private ItemProfilePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView photo, @NonNull ImageView photoStatus) {
    this.rootView = rootView;
    this.photo = photo;
    this.photoStatus = photoStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the layout's root. Attaching is done by hand only
    // on request, and a request with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_profile_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfilePhotoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and names its id in the exception.
    int id;
    missingId: {
      id = R.id.photo;
      SimpleDraweeView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      // Checked only after photo was found, so a layout lacking both reports photo's id.
      id = R.id.photoStatus;
      ImageView photoStatus = ViewBindings.findChildViewById(rootView, id);
      if (photoStatus == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws a ClassCastException at this cast.
      return new ItemProfilePhotoBinding((ConstraintLayout) rootView, photo, photoStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
