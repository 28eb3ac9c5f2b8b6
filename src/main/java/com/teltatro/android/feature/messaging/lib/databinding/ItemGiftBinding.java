/*
 * Builds the item_gift layout, or wraps an existing tree from it, and exposes giftImage, a
 * SimpleDraweeView, and giftPrice, an AppCompatTextView, next to the ConstraintLayout root. bind
 * looks them up in that order and calls the private constructor only when both exist.
 */
package com.teltatro.android.feature.messaging.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.android.feature.messaging.lib.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView giftImage;

  @NonNull
  public final AppCompatTextView giftPrice;

  private ItemGiftBinding(@NonNull ConstraintLayout rootView, @NonNull SimpleDraweeView giftImage,
      @NonNull AppCompatTextView giftPrice) {
    this.rootView = rootView;
    this.giftImage = giftImage;
    this.giftPrice = giftPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated against parent but not attached, so the root's layout params are made for parent.
    // Attaching is done below and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id set to that view's id.
    int id;
    missingId: {
      id = R.id.giftImage;
      SimpleDraweeView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      // Runs only once giftImage was found; a tree missing only giftPrice leaves the block with id
      // set to R.id.giftPrice, and the message names giftPrice.
      id = R.id.giftPrice;
      AppCompatTextView giftPrice = ViewBindings.findChildViewById(rootView, id);
      if (giftPrice == null) {
        break missingId;
      }

      return new ItemGiftBinding((ConstraintLayout) rootView, giftImage, giftPrice);
    }
    // getResourceName turns the kept id into a readable resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
