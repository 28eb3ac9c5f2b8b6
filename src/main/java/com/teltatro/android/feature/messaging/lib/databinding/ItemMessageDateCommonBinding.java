/*
 * Binds the single date text view inside one inflated item layout. inflate passes the new root to
 * bind. bind finds the child, casts the root and returns the holder, or throws if the child is
 * absent.
 */
package com.teltatro.android.feature.messaging.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltatro.android.feature.messaging.lib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMessageDateCommonBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView commonDate;

  private ItemMessageDateCommonBinding(ConstraintLayout rootView,
      TextView commonDate) {
    this.rootView = rootView;
    this.commonDate = commonDate;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemMessageDateCommonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMessageDateCommonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is not attached here, so the inflater returns the root itself. When attaching is
    // asked for, the next lines do it by hand.
    View root = inflater.inflate(R.layout.item_message_date_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMessageDateCommonBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.commonDate;
      TextView commonDate = ViewBindings.findChildViewById(rootView, id);
      if (commonDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ItemMessageDateCommonBinding((ConstraintLayout) rootView, commonDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
