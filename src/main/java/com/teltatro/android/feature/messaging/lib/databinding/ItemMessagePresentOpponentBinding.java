/*
 * Holds typed references to the six child views of one inflated item layout: an image, a nested
 * ConstraintLayout and four text views. Both inflate methods end in bind. bind finds the children
 * in the constructor's order and builds the holder only when all six are present; otherwise it
 * throws and names the first absent id. The fields are public and final, so callers read them
 * directly and cannot swap them.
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

public final class ItemMessagePresentOpponentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SimpleDraweeView foreignGift;

  public final TextView foreignGiftDate;

  public final TextView foreignGiftLabel;

  /**
   * A nested ConstraintLayout found by id, distinct from rootView.
   */
  public final ConstraintLayout foreignGiftWrapper;

  public final TextView giftReceivedLabel;

  public final TextView giftReceivedShowDetails;

  private ItemMessagePresentOpponentBinding(ConstraintLayout rootView,
      SimpleDraweeView foreignGift, TextView foreignGiftDate,
      TextView foreignGiftLabel, ConstraintLayout foreignGiftWrapper,
      TextView giftReceivedLabel, TextView giftReceivedShowDetails) {
    this.rootView = rootView;
    this.foreignGift = foreignGift;
    this.foreignGiftDate = foreignGiftDate;
    this.foreignGiftLabel = foreignGiftLabel;
    this.foreignGiftWrapper = foreignGiftWrapper;
    this.giftReceivedLabel = giftReceivedLabel;
    this.giftReceivedShowDetails = giftReceivedShowDetails;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemMessagePresentOpponentBinding inflate(LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static ItemMessagePresentOpponentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater returns the new root rather than parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.item_message_present_opponent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMessagePresentOpponentBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in constructor order, and the later ones are skipped once one fails.
    missingId: {
      id = R.id.foreignGift;
      SimpleDraweeView foreignGift = ViewBindings.findChildViewById(rootView, id);
      if (foreignGift == null) {
        break missingId;
      }

      id = R.id.foreignGiftDate;
      TextView foreignGiftDate = ViewBindings.findChildViewById(rootView, id);
      if (foreignGiftDate == null) {
        break missingId;
      }

      id = R.id.foreignGiftLabel;
      TextView foreignGiftLabel = ViewBindings.findChildViewById(rootView, id);
      if (foreignGiftLabel == null) {
        break missingId;
      }

      id = R.id.foreignGiftWrapper;
      ConstraintLayout foreignGiftWrapper = ViewBindings.findChildViewById(rootView, id);
      if (foreignGiftWrapper == null) {
        break missingId;
      }

      id = R.id.giftReceivedLabel;
      TextView giftReceivedLabel = ViewBindings.findChildViewById(rootView, id);
      if (giftReceivedLabel == null) {
        break missingId;
      }

      id = R.id.giftReceivedShowDetails;
      TextView giftReceivedShowDetails = ViewBindings.findChildViewById(rootView, id);
      if (giftReceivedShowDetails == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new ItemMessagePresentOpponentBinding((ConstraintLayout) rootView, foreignGift,
          foreignGiftDate, foreignGiftLabel, foreignGiftWrapper, giftReceivedLabel,
          giftReceivedShowDetails);
    }
    // For example, if both giftReceivedLabel and foreignGiftDate are absent, the error names
    // foreignGiftDate, since the block exits at that second lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
