/*
 * View binding for banner_promo. inflate creates the layout and passes its root to bind. bind
 * looks up each of the eight child views by id and builds the binding only when all are found. The
 * fields are fixed at construction, and getRoot exposes the root.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;
import com.teltatro.android.R;

/**
 * Binding for banner_promo, the promo banner in the search header: its title, countdown,
 * discount badge, icon, texts and close button.
 */
public final class BannerPromoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout contentWrapper;

  @NonNull
  public final CountdownView countdown;

  @NonNull
  public final TextView discount;

  @NonNull
  public final ImageView premiumIcon;

  @NonNull
  public final TextView promoDescription;

  @NonNull
  public final TextView promoTitle;

  @NonNull
  public final TextView specialOfferTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the views passed in is
   * null.
   */
  private BannerPromoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull ConstraintLayout contentWrapper, @NonNull CountdownView countdown,
      @NonNull TextView discount, @NonNull ImageView premiumIcon,
      @NonNull TextView promoDescription, @NonNull TextView promoTitle,
      @NonNull TextView specialOfferTitle) {
    this.rootView = rootView;
    this.close = close;
    this.contentWrapper = contentWrapper;
    this.countdown = countdown;
    this.discount = discount;
    this.premiumIcon = premiumIcon;
    this.promoDescription = promoDescription;
    this.promoTitle = promoTitle;
    this.specialOfferTitle = specialOfferTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false even when attaching, then added by hand. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.banner_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerPromoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and names its id in the exception.
    int id;
    // Each step assigns id before its lookup, which is how the code after the block knows which
    // view failed. For example, if close and contentWrapper are present but countdown is not, the
    // break leaves id at R.id.countdown and the message names that resource.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.contentWrapper;
      ConstraintLayout contentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (contentWrapper == null) {
        break missingId;
      }

      id = R.id.countdown;
      CountdownView countdown = ViewBindings.findChildViewById(rootView, id);
      if (countdown == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.premiumIcon;
      ImageView premiumIcon = ViewBindings.findChildViewById(rootView, id);
      if (premiumIcon == null) {
        break missingId;
      }

      id = R.id.promoDescription;
      TextView promoDescription = ViewBindings.findChildViewById(rootView, id);
      if (promoDescription == null) {
        break missingId;
      }

      id = R.id.promoTitle;
      TextView promoTitle = ViewBindings.findChildViewById(rootView, id);
      if (promoTitle == null) {
        break missingId;
      }

      id = R.id.specialOfferTitle;
      TextView specialOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (specialOfferTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // even when every child is found.
      return new BannerPromoBinding((ConstraintLayout) rootView, close, contentWrapper, countdown,
          discount, premiumIcon, promoDescription, promoTitle, specialOfferTitle);
    }
    // Reached only through a break. getResourceName turns the id into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
