/*
 * Holds direct references to the views of the dialog_promo layout: a buy button, a close icon, a
 * countdown view, the discount, title and description texts, two icons and an inner
 * ConstraintLayout. inflate builds the view tree and hands it to bind, which looks up each child
 * by id. bind returns a binding only when every child is found; otherwise it throws, naming the
 * first missing id. The root field and getRoot refer to the same ConstraintLayout.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import com.teltatro.android.R;

public final class DialogPromoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buy;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final CountdownView countdown;

  @NonNull
  public final AppCompatTextView discount;

  @NonNull
  public final ConstraintLayout inner;

  @NonNull
  public final AppCompatImageView premiumIcon;

  @NonNull
  public final AppCompatTextView promoDescription;

  @NonNull
  public final AppCompatTextView promoTitle;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView specialOfferIcon;

  @NonNull
  public final TextView specialOfferTitle;

  /**
   * Private, so instances come only from bind, which has already found every view.
   */
  private DialogPromoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton buy,
      @NonNull AppCompatImageView close, @NonNull CountdownView countdown,
      @NonNull AppCompatTextView discount, @NonNull ConstraintLayout inner,
      @NonNull AppCompatImageView premiumIcon, @NonNull AppCompatTextView promoDescription,
      @NonNull AppCompatTextView promoTitle, @NonNull ConstraintLayout root,
      @NonNull ImageView specialOfferIcon, @NonNull TextView specialOfferTitle) {
    this.rootView = rootView;
    this.buy = buy;
    this.close = close;
    this.countdown = countdown;
    this.discount = discount;
    this.inner = inner;
    this.premiumIcon = premiumIcon;
    this.promoDescription = promoDescription;
    this.promoTitle = promoTitle;
    this.root = root;
    this.specialOfferIcon = specialOfferIcon;
    this.specialOfferTitle = specialOfferTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container applies layout params to the root and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from it, and
    // attaching is then done by hand. With attachToParent true, parent must not be null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromoBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw, with id still
    // holding the view that was not found.
    missingId: {
      // id is set before each lookup so that, on failure, it names the view that was missing. The
      // checks run in this order, so the first absent view is the one reported.
      id = R.id.buy;
      AppCompatButton buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.countdown;
      CountdownView countdown = ViewBindings.findChildViewById(rootView, id);
      if (countdown == null) {
        break missingId;
      }

      id = R.id.discount;
      AppCompatTextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.inner;
      ConstraintLayout inner = ViewBindings.findChildViewById(rootView, id);
      if (inner == null) {
        break missingId;
      }

      id = R.id.premiumIcon;
      AppCompatImageView premiumIcon = ViewBindings.findChildViewById(rootView, id);
      if (premiumIcon == null) {
        break missingId;
      }

      id = R.id.promoDescription;
      AppCompatTextView promoDescription = ViewBindings.findChildViewById(rootView, id);
      if (promoDescription == null) {
        break missingId;
      }

      id = R.id.promoTitle;
      AppCompatTextView promoTitle = ViewBindings.findChildViewById(rootView, id);
      if (promoTitle == null) {
        break missingId;
      }

      // The root is not looked up by id: rootView itself is cast, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.specialOfferIcon;
      ImageView specialOfferIcon = ViewBindings.findChildViewById(rootView, id);
      if (specialOfferIcon == null) {
        break missingId;
      }

      id = R.id.specialOfferTitle;
      TextView specialOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (specialOfferTitle == null) {
        break missingId;
      }

      return new DialogPromoBinding((ConstraintLayout) rootView, buy, close, countdown, discount,
          inner, premiumIcon, promoDescription, promoTitle, root, specialOfferIcon,
          specialOfferTitle);
    }
    // Turns the numeric id into its resource name for a readable message; the exception thrown is
    // a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
