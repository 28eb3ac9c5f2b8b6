/*
 * Binds layout dialog_show_gifts_info, whose root is a ConstraintLayout, to four TextViews: title,
 * text, prices and confirm. bind resolves them in alphabetical id order and builds the binding
 * only if all four exist. Unlike some sibling bindings, it keeps no separate public root field, so
 * getRoot is the only way to reach the root view.
 */
package com.teltatro.android.feature.messaging.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.android.feature.messaging.lib.R;

/**
 * Exposes only the four TextViews; the root is reached through getRoot.
 */
public final class DialogShowGiftsInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView giftsHintConfirm;

  @NonNull
  public final TextView giftsHintPrices;

  @NonNull
  public final TextView giftsHintText;

  @NonNull
  public final TextView giftsHintTitle;

  /**
   * Private; bind passes the four views it has already checked.
   */
  private DialogShowGiftsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView giftsHintConfirm, @NonNull TextView giftsHintPrices,
      @NonNull TextView giftsHintText, @NonNull TextView giftsHintTitle) {
    this.rootView = rootView;
    this.giftsHintConfirm = giftsHintConfirm;
    this.giftsHintPrices = giftsHintPrices;
    this.giftsHintText = giftsHintText;
    this.giftsHintTitle = giftsHintTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowGiftsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowGiftsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.dialog_show_gifts_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; the cast happens inside the constructor call after all
   * lookups pass.
   */
  @NonNull
  public static DialogShowGiftsInfoBinding bind(@NonNull View rootView) {
    // Every required child view must be present; otherwise the first missing id is reported.
    int id;
    // A missing TextView breaks out of the block with id still holding its id, leading to the
    // exception.
    missingId: {
      id = R.id.giftsHintConfirm;
      TextView giftsHintConfirm = ViewBindings.findChildViewById(rootView, id);
      if (giftsHintConfirm == null) {
        break missingId;
      }

      id = R.id.giftsHintPrices;
      TextView giftsHintPrices = ViewBindings.findChildViewById(rootView, id);
      if (giftsHintPrices == null) {
        break missingId;
      }

      id = R.id.giftsHintText;
      TextView giftsHintText = ViewBindings.findChildViewById(rootView, id);
      if (giftsHintText == null) {
        break missingId;
      }

      id = R.id.giftsHintTitle;
      TextView giftsHintTitle = ViewBindings.findChildViewById(rootView, id);
      if (giftsHintTitle == null) {
        break missingId;
      }

      return new DialogShowGiftsInfoBinding((ConstraintLayout) rootView, giftsHintConfirm,
          giftsHintPrices, giftsHintText, giftsHintTitle);
    }
    // Example: with giftsHintText absent, confirm and prices pass and the message names
    // giftsHintText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
