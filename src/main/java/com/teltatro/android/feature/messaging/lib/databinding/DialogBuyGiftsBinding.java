/*
 * Binds layout dialog_buy_gifts, whose root is a ConstraintLayout, to a close ImageView, two
 * TextViews, a Fresco SimpleDraweeView for the image and a send Button. bind looks up each child,
 * casts the root partway through and calls the private constructor last. The root field is the
 * same object as rootView.
 */
package com.teltatro.android.feature.messaging.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.android.feature.messaging.lib.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Each field is checked non-null by bind before construction.
 */
public final class DialogBuyGiftsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView giftCheckoutHint;

  @NonNull
  public final SimpleDraweeView giftImage;

  @NonNull
  public final TextView giftPrice;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button send;

  /**
   * Private; instances come only from bind.
   */
  private DialogBuyGiftsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull TextView giftCheckoutHint, @NonNull SimpleDraweeView giftImage,
      @NonNull TextView giftPrice, @NonNull ConstraintLayout root, @NonNull Button send) {
    this.rootView = rootView;
    this.close = close;
    this.giftCheckoutHint = giftCheckoutHint;
    this.giftImage = giftImage;
    this.giftPrice = giftPrice;
    this.root = root;
    this.send = send;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below, not by the inflater, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_buy_gifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since it is cast without a check.
   */
  @NonNull
  public static DialogBuyGiftsBinding bind(@NonNull View rootView) {
    // Every required child view must be present; otherwise the first missing id is reported.
    int id;
    // A null lookup breaks out with id holding the missing id and ends in the throw.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.giftCheckoutHint;
      TextView giftCheckoutHint = ViewBindings.findChildViewById(rootView, id);
      if (giftCheckoutHint == null) {
        break missingId;
      }

      id = R.id.giftImage;
      SimpleDraweeView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.giftPrice;
      TextView giftPrice = ViewBindings.findChildViewById(rootView, id);
      if (giftPrice == null) {
        break missingId;
      }

      // The cast comes before the send lookup, so a root of another type throws ClassCastException
      // even when send is missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.send;
      Button send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      return new DialogBuyGiftsBinding((ConstraintLayout) rootView, close, giftCheckoutHint,
          giftImage, giftPrice, root, send);
    }
    // Example: if only send is absent, the cast above has already passed and the message names
    // send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
