/*
 * Binds layout dialog_bottom_send_photos, whose root is a LinearLayout, to six child views
 * arranged as two pairs. One ConstraintLayout container for the camera source and one for the
 * gallery source each come with an icon and a label. Inflation always routes through bind, which
 * checks each child in turn. The constructor is reached only when all six are found. The root
 * field repeats rootView.
 */
package com.teltatro.android.feature.messaging.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.android.feature.messaging.lib.R;

/**
 * Exposes the camera and gallery containers with their icons and labels as non-null fields.
 */
public final class DialogBottomSendPhotosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout fromCamera;

  @NonNull
  public final ConstraintLayout fromGallery;

  @NonNull
  public final AppCompatImageView iconFromCamera;

  @NonNull
  public final AppCompatImageView iconFromGallery;

  @NonNull
  public final AppCompatTextView labelFromCamera;

  @NonNull
  public final AppCompatTextView labelFromGallery;

  @NonNull
  public final LinearLayout root;

  /**
   * Private; bind is the only caller, and it passes only non-null views.
   */
  private DialogBottomSendPhotosBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout fromCamera, @NonNull ConstraintLayout fromGallery,
      @NonNull AppCompatImageView iconFromCamera, @NonNull AppCompatImageView iconFromGallery,
      @NonNull AppCompatTextView labelFromCamera, @NonNull AppCompatTextView labelFromGallery,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.fromCamera = fromCamera;
    this.fromGallery = fromGallery;
    this.iconFromCamera = iconFromCamera;
    this.iconFromGallery = iconFromGallery;
    this.labelFromCamera = labelFromCamera;
    this.labelFromGallery = labelFromGallery;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSendPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSendPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach; the explicit addView below does it, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_send_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root; the cast happens after the six lookups.
   */
  @NonNull
  public static DialogBottomSendPhotosBinding bind(@NonNull View rootView) {
    // Every required child view must be present; otherwise the first missing id is reported.
    int id;
    // A missing child breaks out of the labeled block with id unchanged, leading straight to the
    // exception.
    missingId: {
      id = R.id.fromCamera;
      ConstraintLayout fromCamera = ViewBindings.findChildViewById(rootView, id);
      if (fromCamera == null) {
        break missingId;
      }

      id = R.id.fromGallery;
      ConstraintLayout fromGallery = ViewBindings.findChildViewById(rootView, id);
      if (fromGallery == null) {
        break missingId;
      }

      id = R.id.iconFromCamera;
      AppCompatImageView iconFromCamera = ViewBindings.findChildViewById(rootView, id);
      if (iconFromCamera == null) {
        break missingId;
      }

      id = R.id.iconFromGallery;
      AppCompatImageView iconFromGallery = ViewBindings.findChildViewById(rootView, id);
      if (iconFromGallery == null) {
        break missingId;
      }

      id = R.id.labelFromCamera;
      AppCompatTextView labelFromCamera = ViewBindings.findChildViewById(rootView, id);
      if (labelFromCamera == null) {
        break missingId;
      }

      id = R.id.labelFromGallery;
      AppCompatTextView labelFromGallery = ViewBindings.findChildViewById(rootView, id);
      if (labelFromGallery == null) {
        break missingId;
      }

      // Same object as rootView; ClassCastException here if the root is another type.
      LinearLayout root = (LinearLayout) rootView;

      return new DialogBottomSendPhotosBinding((LinearLayout) rootView, fromCamera, fromGallery,
          iconFromCamera, iconFromGallery, labelFromCamera, labelFromGallery, root);
    }
    // Example: without labelFromGallery, the first five lookups pass and the message names
    // labelFromGallery.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
