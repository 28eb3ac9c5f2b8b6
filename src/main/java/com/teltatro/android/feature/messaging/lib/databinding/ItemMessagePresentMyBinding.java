/*
 * Holds typed references to the nine child views of one inflated item layout: an image, a nested
 * ConstraintLayout, two ImageViews and five text views. Inflation and binding are split. inflate
 * only creates the root and optionally adds it to a parent, and bind does all the lookups. bind
 * checks each child for null right after finding it and leaves the labeled block on the first gap,
 * so the constructor runs only when every view is present.
 */
package com.teltatro.android.feature.messaging.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltatro.android.feature.messaging.lib.R;
import com.facebook.drawee.view.SimpleDraweeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMessagePresentMyBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SimpleDraweeView gift;

  public final TextView giftDate;

  public final TextView giftDelete;

  public final TextView giftLabel;

  public final TextView giftNotSendHint;

  public final ImageView giftNotSendIndicator;

  public final ImageView giftReadIndicator;

  public final TextView giftRetry;

  /**
   * A ConstraintLayout nested under the root, separate from rootView and found by its own id.
   */
  public final ConstraintLayout giftWrapper;

  private ItemMessagePresentMyBinding(ConstraintLayout rootView,
      SimpleDraweeView gift, TextView giftDate, TextView giftDelete,
      TextView giftLabel, TextView giftNotSendHint,
      ImageView giftNotSendIndicator, ImageView giftReadIndicator,
      TextView giftRetry, ConstraintLayout giftWrapper) {
    this.rootView = rootView;
    this.gift = gift;
    this.giftDate = giftDate;
    this.giftDelete = giftDelete;
    this.giftLabel = giftLabel;
    this.giftNotSendHint = giftNotSendHint;
    this.giftNotSendIndicator = giftNotSendIndicator;
    this.giftReadIndicator = giftReadIndicator;
    this.giftRetry = giftRetry;
    this.giftWrapper = giftWrapper;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemMessagePresentMyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMessagePresentMyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets the inflater return the new root, while passing parent still gives
    // the root layout params from that container.
    View root = inflater.inflate(R.layout.item_message_present_my, parent, false);
    // When attachToParent is true, the root is added as the last child of parent before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMessagePresentMyBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The labeled block stands in for nine nested ifs. A break skips the constructor call and
    // falls through to the throw below.
    missingId: {
      id = R.id.gift;
      SimpleDraweeView gift = ViewBindings.findChildViewById(rootView, id);
      if (gift == null) {
        break missingId;
      }

      id = R.id.giftDate;
      TextView giftDate = ViewBindings.findChildViewById(rootView, id);
      if (giftDate == null) {
        break missingId;
      }

      id = R.id.giftDelete;
      TextView giftDelete = ViewBindings.findChildViewById(rootView, id);
      if (giftDelete == null) {
        break missingId;
      }

      id = R.id.giftLabel;
      TextView giftLabel = ViewBindings.findChildViewById(rootView, id);
      if (giftLabel == null) {
        break missingId;
      }

      id = R.id.giftNotSendHint;
      TextView giftNotSendHint = ViewBindings.findChildViewById(rootView, id);
      if (giftNotSendHint == null) {
        break missingId;
      }

      id = R.id.giftNotSendIndicator;
      ImageView giftNotSendIndicator = ViewBindings.findChildViewById(rootView, id);
      if (giftNotSendIndicator == null) {
        break missingId;
      }

      id = R.id.giftReadIndicator;
      ImageView giftReadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (giftReadIndicator == null) {
        break missingId;
      }

      id = R.id.giftRetry;
      TextView giftRetry = ViewBindings.findChildViewById(rootView, id);
      if (giftRetry == null) {
        break missingId;
      }

      id = R.id.giftWrapper;
      // This is the last lookup. Its result is cast to ConstraintLayout, so another view type
      // under this id throws ClassCastException.
      ConstraintLayout giftWrapper = ViewBindings.findChildViewById(rootView, id);
      if (giftWrapper == null) {
        break missingId;
      }

      return new ItemMessagePresentMyBinding((ConstraintLayout) rootView, gift, giftDate,
          giftDelete, giftLabel, giftNotSendHint, giftNotSendIndicator, giftReadIndicator,
          giftRetry, giftWrapper);
    }
    // For example, if only giftRetry is missing, eight lookups run, id stays at R.id.giftRetry,
    // and giftWrapper is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
