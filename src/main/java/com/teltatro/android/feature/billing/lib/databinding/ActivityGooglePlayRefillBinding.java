/*
 * View binding for the Google Play refill screen layout. The inflate overloads build the view tree
 * and hand it to bind, which looks up each required child by id and either returns a binding
 * holding typed references or throws naming the first missing id. The toolbar is an included
 * layout, so it gets its own nested binding rather than a plain view.
 */
package com.teltatro.android.feature.billing.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.android.feature.base.lib.databinding.PartialToolbarBinding;
import com.teltatro.android.feature.billing.lib.R;

public final class ActivityGooglePlayRefillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView companyInfo;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final TextView noAutopaymentsInfo;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView refillOptions;

  /**
   * Same object as rootView, exposed as a public field; bind fills both from one cast.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Nested binding over the included toolbar layout, created by PartialToolbarBinding.bind on the
   * found wrapper view.
   */
  @NonNull
  public final PartialToolbarBinding toolbarWrapper;

  private ActivityGooglePlayRefillBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView companyInfo, @NonNull NestedScrollView content,
      @NonNull TextView noAutopaymentsInfo, @NonNull ProgressBar progress,
      @NonNull RecyclerView refillOptions, @NonNull ConstraintLayout root,
      @NonNull PartialToolbarBinding toolbarWrapper) {
    this.rootView = rootView;
    this.companyInfo = companyInfo;
    this.content = content;
    this.noAutopaymentsInfo = noAutopaymentsInfo;
    this.progress = progress;
    this.refillOptions = refillOptions;
    this.root = root;
    this.toolbarWrapper = toolbarWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGooglePlayRefillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGooglePlayRefillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching lets the root take the parent's layout params; when
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_google_play_refill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGooglePlayRefillBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be named after leaving the block.
    int id;
    // Lookups run in a fixed order and the first null breaks out, so only the earliest missing id
    // is reported even if several are absent.
    missingId: {
      id = R.id.companyInfo;
      TextView companyInfo = ViewBindings.findChildViewById(rootView, id);
      if (companyInfo == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.noAutopaymentsInfo;
      TextView noAutopaymentsInfo = ViewBindings.findChildViewById(rootView, id);
      if (noAutopaymentsInfo == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.refillOptions;
      RecyclerView refillOptions = ViewBindings.findChildViewById(rootView, id);
      if (refillOptions == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.toolbarWrapper;
      View toolbarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWrapper == null) {
        break missingId;
      }
      PartialToolbarBinding binding_toolbarWrapper = PartialToolbarBinding.bind(toolbarWrapper);

      return new ActivityGooglePlayRefillBinding((ConstraintLayout) rootView, companyInfo, content,
          noAutopaymentsInfo, progress, refillOptions, root, binding_toolbarWrapper);
    }
    // Turns the numeric id left in id into its resource name, e.g. the companyInfo id when that
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
