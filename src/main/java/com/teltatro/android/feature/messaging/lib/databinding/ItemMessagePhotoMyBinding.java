/*
 * Holds typed references to the eight child views of one inflated item layout: an image view, a
 * progress bar, two ImageViews and four text views. Callers reach it through the inflate methods
 * or by calling bind directly. bind looks up the children in the order the constructor takes them
 * and passes them on only when all eight are found. None of the fields are reassigned, so a holder
 * stays tied to the views it was built from.
 */
package com.teltatro.android.feature.messaging.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltatro.android.feature.messaging.lib.R;
import com.facebook.drawee.view.SimpleDraweeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMessagePhotoMyBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SimpleDraweeView image;

  public final TextView imageDate;

  public final TextView imageDelete;

  public final ProgressBar imageLoading;

  public final TextView imageNotSendHint;

  public final ImageView imageNotSendIndicator;

  public final ImageView imageReadIndicator;

  public final TextView imageRetry;

  private ItemMessagePhotoMyBinding(ConstraintLayout rootView,
      SimpleDraweeView image, TextView imageDate, TextView imageDelete,
      ProgressBar imageLoading, TextView imageNotSendHint,
      ImageView imageNotSendIndicator, ImageView imageReadIndicator,
      TextView imageRetry) {
    this.rootView = rootView;
    this.image = image;
    this.imageDate = imageDate;
    this.imageDelete = imageDelete;
    this.imageLoading = imageLoading;
    this.imageNotSendHint = imageNotSendHint;
    this.imageNotSendIndicator = imageNotSendIndicator;
    this.imageReadIndicator = imageReadIndicator;
    this.imageRetry = imageRetry;
  }

  /**
   * Returns the same ConstraintLayout that bind was given, narrowing the View type that
   * ViewBinding declares.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemMessagePhotoMyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMessagePhotoMyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent afterwards only if attachToParent is true.
    // Either way, the value handed to bind is the inflated root.
    View root = inflater.inflate(R.layout.item_message_photo_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMessagePhotoMyBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.image;
      // findChildViewById is generic, so its result is cast to SimpleDraweeView here. A view of a
      // different class under this id fails with ClassCastException.
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageDate;
      TextView imageDate = ViewBindings.findChildViewById(rootView, id);
      if (imageDate == null) {
        break missingId;
      }

      id = R.id.imageDelete;
      TextView imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.imageLoading;
      ProgressBar imageLoading = ViewBindings.findChildViewById(rootView, id);
      if (imageLoading == null) {
        break missingId;
      }

      id = R.id.imageNotSendHint;
      TextView imageNotSendHint = ViewBindings.findChildViewById(rootView, id);
      if (imageNotSendHint == null) {
        break missingId;
      }

      id = R.id.imageNotSendIndicator;
      ImageView imageNotSendIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imageNotSendIndicator == null) {
        break missingId;
      }

      id = R.id.imageReadIndicator;
      ImageView imageReadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imageReadIndicator == null) {
        break missingId;
      }

      id = R.id.imageRetry;
      TextView imageRetry = ViewBindings.findChildViewById(rootView, id);
      if (imageRetry == null) {
        break missingId;
      }

      // Reached only when all eight lookups above returned non-null views.
      return new ItemMessagePhotoMyBinding((ConstraintLayout) rootView, image, imageDate,
          imageDelete, imageLoading, imageNotSendHint, imageNotSendIndicator, imageReadIndicator,
          imageRetry);
    }
    // For example, if imageLoading is absent, the first three lookups succeed and the fourth
    // breaks out with id still set to R.id.imageLoading. That resource's name then goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
