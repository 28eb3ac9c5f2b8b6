/*
 * View binding for one refill list row with a buy button and a price text. inflate creates the row
 * and passes it to bind, which finds both children by id and returns the binding or throws naming
 * the missing id. A RecyclerView adapter inflates it with its parent and attachToParent false.
 */
package com.teltatro.android.feature.billing.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.android.feature.billing.lib.R;

public final class ItemGooglePlayRefillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView buy;

  @NonNull
  public final AppCompatTextView crdPrice;

  private ItemGooglePlayRefillBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buy, @NonNull AppCompatTextView crdPrice) {
    this.rootView = rootView;
    this.buy = buy;
    this.crdPrice = crdPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGooglePlayRefillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGooglePlayRefillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only; attaching is done by addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_google_play_refill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGooglePlayRefillBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be named after leaving the block.
    int id;
    missingId: {
      // buy is checked before crdPrice, so if both are absent the error names buy.
      id = R.id.buy;
      AppCompatTextView buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.crdPrice;
      AppCompatTextView crdPrice = ViewBindings.findChildViewById(rootView, id);
      if (crdPrice == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the item layout root is not a ConstraintLayout.
      return new ItemGooglePlayRefillBinding((ConstraintLayout) rootView, buy, crdPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
