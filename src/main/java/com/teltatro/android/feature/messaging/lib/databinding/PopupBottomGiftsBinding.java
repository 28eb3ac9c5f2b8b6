/*
 * Binds the popup_bottom_gifts layout, a ConstraintLayout root that holds one RecyclerView for
 * gifts. inflate creates the views and passes the root to bind. bind returns a binding only when
 * the RecyclerView is found, and otherwise throws with its resource name.
 */
package com.teltatro.android.feature.messaging.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.android.feature.messaging.lib.R;

public final class PopupBottomGiftsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView giftsOuterRV;

  private PopupBottomGiftsBinding(ConstraintLayout rootView,
      RecyclerView giftsOuterRV) {
    this.rootView = rootView;
    this.giftsOuterRV = giftsOuterRV;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PopupBottomGiftsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopupBottomGiftsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that the inflated root, not the parent, reaches bind.
    // When attaching, the parent must be non-null.
    View root = inflater.inflate(R.layout.popup_bottom_gifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopupBottomGiftsBinding bind(View rootView) {
    int id;
    // The only way out of this block without returning is the break for a missing RecyclerView.
    missingId: {
      id = R.id.giftsOuterRV;
      RecyclerView giftsOuterRV = ViewBindings.findChildViewById(rootView, id);
      if (giftsOuterRV == null) {
        break missingId;
      }

      // The cast fails if the layout's root is not a ConstraintLayout.
      return new PopupBottomGiftsBinding((ConstraintLayout) rootView, giftsOuterRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
