/*
 * Binds an image view and its date text inside one inflated item layout. inflate produces the root
 * and hands it to bind. bind finds the two children in order and constructs the holder through the
 * private constructor, or throws if either is absent.
 */
package com.teltatro.android.feature.messaging.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltatro.android.feature.messaging.lib.R;
import com.facebook.drawee.view.SimpleDraweeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMessagePhotoOpponentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SimpleDraweeView foreignImage;

  public final TextView foreignImageDate;

  private ItemMessagePhotoOpponentBinding(ConstraintLayout rootView,
      SimpleDraweeView foreignImage, TextView foreignImageDate) {
    this.rootView = rootView;
    this.foreignImage = foreignImage;
    this.foreignImageDate = foreignImageDate;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemMessagePhotoOpponentBinding inflate(LayoutInflater inflater) {
    // With a null parent, no container is used when inflating, and attachToParent false keeps the
    // later addView call from running.
    return inflate(inflater, null, false);
  }

  public static ItemMessagePhotoOpponentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_photo_opponent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMessagePhotoOpponentBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.foreignImage;
      // The lookup searches the root's children, so an id set on the root view itself would not be
      // matched here.
      SimpleDraweeView foreignImage = ViewBindings.findChildViewById(rootView, id);
      if (foreignImage == null) {
        break missingId;
      }

      id = R.id.foreignImageDate;
      TextView foreignImageDate = ViewBindings.findChildViewById(rootView, id);
      if (foreignImageDate == null) {
        break missingId;
      }

      return new ItemMessagePhotoOpponentBinding((ConstraintLayout) rootView, foreignImage,
          foreignImageDate);
    }
    // Any missing child ends in a NullPointerException whose message carries the full resource
    // name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
