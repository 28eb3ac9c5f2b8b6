/*
 * Gives typed access to item_profile_add_photo: an add-photo image and an empty-state text under a
 * ConstraintLayout root. Every inflate path reaches bind. bind requires both children, throws
 * naming the first one absent, and otherwise builds the binding.
 */
package com.teltatro.android.feature.profile.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.android.feature.profile.lib.R;

/**
 * Binding for item_profile_add_photo: the add button and the message shown while there are no
 * photos.
 */
public final class ItemProfileAddPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addPhoto;

  @NonNull
  public final TextView emptyMessage;

  private ItemProfileAddPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addPhoto, @NonNull TextView emptyMessage) {
    this.rootView = rootView;
    this.addPhoto = addPhoto;
    this.emptyMessage = emptyMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout's root is returned. The attach is done by hand on
    // request, and a request with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_profile_add_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileAddPhotoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and names its id in the exception.
    int id;
    missingId: {
      id = R.id.addPhoto;
      ImageView addPhoto = ViewBindings.findChildViewById(rootView, id);
      if (addPhoto == null) {
        break missingId;
      }

      // Only reached when addPhoto exists. If both are absent, the exception names addPhoto.
      id = R.id.emptyMessage;
      TextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }

      // The root is cast because findChildViewById searches only its children. A root of another
      // type throws a ClassCastException.
      return new ItemProfileAddPhotoBinding((ConstraintLayout) rootView, addPhoto, emptyMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
