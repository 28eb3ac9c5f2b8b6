/*
 * Holds the views of view_toolbar_promo: a ConstraintLayout root with a promo icon and a time-left
 * text. inflate inflates without attaching, adds the root to the parent only when asked, and hands
 * it to bind. bind looks up each required child by id and throws if one is absent.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltatro.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewToolbarPromoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView promoIcon;

  @NonNull
  public final AppCompatTextView timeLeft;

  private ViewToolbarPromoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView promoIcon, @NonNull AppCompatTextView timeLeft) {
    this.rootView = rootView;
    this.promoIcon = promoIcon;
    this.timeLeft = timeLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout root itself.
    // Attaching is done by addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_toolbar_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarPromoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the error path with id still holding the
    // missing view's id. Lookups stop at the first missing child.
    missingId: {
      id = R.id.promo_icon;
      AppCompatImageView promoIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (promoIcon == null) {
        break missingId;
      }

      id = R.id.timeLeft;
      AppCompatTextView timeLeft = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (timeLeft == null) {
        break missingId;
      }

      // The cast requires the passed root view to be a ConstraintLayout.
      return new ViewToolbarPromoBinding((ConstraintLayout) rootView, promoIcon, timeLeft);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
