/*
 * Holds direct references to the premium button row's two text views, each found once by id.
 * inflate creates the row from premium_button_item and hands it to bind, which looks up both
 * children and throws at once if either is absent, naming the missing id in the exception.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltatro.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PremiumButtonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView premium;

  @NonNull
  public final TextView premiumCost;

  private PremiumButtonItemBinding(@NonNull LinearLayout rootView, @NonNull TextView premium,
      @NonNull TextView premiumCost) {
    this.rootView = rootView;
    this.premium = premium;
    this.premiumCost = premiumCost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent so that its layout params apply, but never attaches here; the
    // row is attached below only when asked.
    View root = inflater.inflate(R.layout.premium_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumButtonItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.premium;
      TextView premium = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (premium == null) {
        break missingId;
      }

      id = R.id.premium_cost;
      TextView premiumCost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (premiumCost == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind expects the row's top view to be one.
      return new PremiumButtonItemBinding((LinearLayout) rootView, premium, premiumCost);
    }
    // Reached only through break: id still holds the lookup that failed, for example premium_cost
    // when premium was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
