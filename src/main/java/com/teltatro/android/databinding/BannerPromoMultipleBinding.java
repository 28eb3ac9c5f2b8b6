/*
 * Wraps an inflated banner_promo_multiple layout, holding its ConstraintLayout root and the
 * RecyclerView found under the bannersRV id. Both inflate overloads end in bind, which looks up
 * that child and builds the wrapper, so each instance comes from a view tree whose required child
 * was found.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.android.R;

public final class BannerPromoMultipleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bannersRV;

  private BannerPromoMultipleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bannersRV) {
    this.rootView = rootView;
    this.bannersRV = bannersRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerPromoMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerPromoMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand afterwards, so when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.banner_promo_multiple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerPromoMultipleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to one shared error path, which reports the
    // missing id by its resource name.
    missingId: {
      id = R.id.bannersRV;
      RecyclerView bannersRV = ViewBindings.findChildViewById(rootView, id);
      if (bannersRV == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new BannerPromoMultipleBinding((ConstraintLayout) rootView, bannersRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
