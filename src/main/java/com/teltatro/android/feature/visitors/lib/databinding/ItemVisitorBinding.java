/*
 * Binds the visitor row layout: a LinearLayout root holding a Fresco SimpleDraweeView avatar and
 * two TextViews, one for date and time and one for name and age. The inflate overloads create the
 * layout without attaching, optionally add it to the parent, then hand the root to bind, which
 * looks up the three children by ID and wraps them together with the root.
 */
package com.teltatro.android.feature.visitors.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.android.feature.visitors.lib.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemVisitorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView nameAndAge;

  private ItemVisitorBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView avatar,
      @NonNull TextView dateTime, @NonNull TextView nameAndAge) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.dateTime = dateTime;
    this.nameAndAge = nameAndAge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order avatar, dateTime, nameAndAge, and id is reassigned before each one,
    // so the first missing view breaks out with its own ID and later views are not checked.
    missingId: {
      id = R.id.avatar;
      SimpleDraweeView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.dateTime;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.nameAndAge;
      TextView nameAndAge = ViewBindings.findChildViewById(rootView, id);
      if (nameAndAge == null) {
        break missingId;
      }

      return new ItemVisitorBinding((LinearLayout) rootView, avatar, dateTime, nameAndAge);
    }
    // Resolves the numeric ID to its resource name for the message; this NullPointerException is
    // what callers get when the layout lacks a required child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
