/*
 * Keeps typed references to three child views of one inflated item layout: an AppCompatTextView, a
 * RecyclerView and a TextView. Both inflate methods end in bind. bind looks up each child in a
 * fixed order and calls the private constructor only after all three are found, so no field is
 * null once an instance exists. If a child is missing, bind throws instead and names the first one
 * it could not find.
 */
package com.teltatro.android.feature.messaging.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.feature.messaging.lib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGiftOuterBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView giftsCategory;

  public final RecyclerView giftsRV;

  public final TextView showMore;

  private ItemGiftOuterBinding(ConstraintLayout rootView,
      AppCompatTextView giftsCategory, RecyclerView giftsRV,
      TextView showMore) {
    this.rootView = rootView;
    this.giftsCategory = giftsCategory;
    this.giftsRV = giftsRV;
    this.showMore = showMore;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemGiftOuterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemGiftOuterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root rather than the parent, which is
    // what bind needs. The parent is still passed so the root's layout params come from it.
    View root = inflater.inflate(R.layout.item_gift_outer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGiftOuterBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.giftsCategory;
      AppCompatTextView giftsCategory = ViewBindings.findChildViewById(rootView, id);
      if (giftsCategory == null) {
        break missingId;
      }

      id = R.id.giftsRV;
      RecyclerView giftsRV = ViewBindings.findChildViewById(rootView, id);
      if (giftsRV == null) {
        break missingId;
      }

      id = R.id.showMore;
      TextView showMore = ViewBindings.findChildViewById(rootView, id);
      if (showMore == null) {
        break missingId;
      }

      return new ItemGiftOuterBinding((ConstraintLayout) rootView, giftsCategory, giftsRV, showMore);
    }
    // getResourceName turns the int id into its full resource name. For example, if both giftsRV
    // and showMore are missing, only giftsRV is named, because the lookups stop at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
