/*
 * Gives typed access to dialog_premium_upgrade: a buy button and a close icon under a LinearLayout
 * root. The inflate overloads and direct callers all reach bind. bind finds both views below the
 * root or throws, then builds the binding with the root in both rootView and root.
 */
package com.teltatro.android.feature.profile.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.android.feature.profile.lib.R;

/**
 * Binding for dialog_premium_upgrade, bound from the dialog's root after setContentView.
 */
public final class DialogPremiumUpgradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buy;

  @NonNull
  public final ImageView close;

  /**
   * Same object as rootView, under the root's own id.
   */
  @NonNull
  public final LinearLayout root;

  private DialogPremiumUpgradeBinding(@NonNull LinearLayout rootView, @NonNull Button buy,
      @NonNull ImageView close, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.buy = buy;
    this.close = close;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPremiumUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPremiumUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout's root. Attaching is done afterwards
    // only when asked, and asking with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_premium_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPremiumUpgradeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and names its id in the exception.
    int id;
    missingId: {
      id = R.id.buy;
      Button buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      // Checked only after the buy button was found. With both views missing, the message names
      // the buy button's id.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The root is not a child of itself, so findChildViewById cannot supply it, and it comes
      // from a cast instead.
      LinearLayout root = (LinearLayout) rootView;
      return new DialogPremiumUpgradeBinding((LinearLayout) rootView, buy, close, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
