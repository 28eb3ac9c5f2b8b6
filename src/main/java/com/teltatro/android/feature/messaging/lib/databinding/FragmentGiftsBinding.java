/*
 * Builds the fragment_gifts layout, or wraps a tree already built from it, and exposes its giftsRV
 * RecyclerView next to the ConstraintLayout root. Both inflate overloads end in bind, and bind is
 * the only caller of the private constructor, so an instance is made only after every required
 * child is found.
 */
package com.teltatro.android.feature.messaging.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.android.feature.messaging.lib.R;

public final class FragmentGiftsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView giftsRV;

  private FragmentGiftsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView giftsRV) {
    this.rootView = rootView;
    this.giftsRV = giftsRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout params are built for it. Attaching
    // is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftsBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id set to that view's id.
    int id;
    missingId: {
      id = R.id.giftsRV;
      RecyclerView giftsRV = ViewBindings.findChildViewById(rootView, id);
      if (giftsRV == null) {
        break missingId;
      }

      return new FragmentGiftsBinding((ConstraintLayout) rootView, giftsRV);
    }
    // getResourceName turns the numeric id into its resource name, so a tree lacking giftsRV fails
    // with a message that names giftsRV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
