/*
 * Binds the item_photo_filter layout, whose FrameLayout root contains a SimpleDraweeView
 * background and an overlay FrameLayout. inflate ends in bind, which finds both by id, reuses the
 * root itself for the root field, and throws, naming the first id it cannot find.
 */
package com.teltatro.android.feature.profile.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltatro.android.feature.profile.lib.R;
import com.facebook.drawee.view.SimpleDraweeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPhotoFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView filterBackground;

  @NonNull
  public final FrameLayout overlay;

  /**
   * Same object as rootView and getRoot(); bind takes it from the root cast, not from an id
   * lookup.
   */
  @NonNull
  public final FrameLayout root;

  private ItemPhotoFilterBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleDraweeView filterBackground, @NonNull FrameLayout overlay,
      @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.filterBackground = filterBackground;
    this.overlay = overlay;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_photo_filter, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoFilterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // Only two lookups can fail, filterBackground first, so if both are missing the message names
    // filterBackground.
    missingId: {
      id = R.id.filterBackground;
      SimpleDraweeView filterBackground = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (filterBackground == null) {
        break missingId;
      }

      id = R.id.overlay;
      FrameLayout overlay = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      // The root needs no null check; if rootView is not a FrameLayout, this cast throws
      // ClassCastException before any binding is built.
      FrameLayout root = (FrameLayout) rootView;

      return new ItemPhotoFilterBinding((FrameLayout) rootView, filterBackground, overlay, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
