/*
 * Binds the privacy policy layout, which holds an accept text, a progress bar, a StepProgressBar
 * stepper, an included toolbar and a WebView, to typed final fields. The inflate overloads inflate
 * the layout and then call bind, so every path that yields an instance runs through bind's
 * lookups. bind checks the five views in a fixed order and throws on the first one that is absent,
 * so a returned binding never holds a null field.
 */
package com.teltatro.android.feature.registration.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.android.feature.base.lib.databinding.PartialToolbarBinding;
import com.teltatro.android.feature.registration.lib.R;
import com.teltatro.android.feature.registration.lib.ui.widget.StepProgressBar;

public final class FragmentPrivacyPolicyBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; its static type is ConstraintLayout because bind casts the root
   * to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accept;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final StepProgressBar stepper;

  @NonNull
  public final PartialToolbarBinding toolbarWrapper;

  @NonNull
  public final WebView webView;

  private FragmentPrivacyPolicyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView accept,
      @NonNull ProgressBar progress, @NonNull StepProgressBar stepper,
      @NonNull PartialToolbarBinding toolbarWrapper, @NonNull WebView webView) {
    this.rootView = rootView;
    this.accept = accept;
    this.progress = progress;
    this.stepper = stepper;
    this.toolbarWrapper = toolbarWrapper;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-derived layout parameters and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; it is attached only by the explicit
    // addView when attachToParent is true, which then calls addView on parent and so needs it to
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order accept, progress, stepper, toolbarWrapper, webView; if both
    // progress and webView were absent, the exception would name progress, because the first break
    // leaves the block.
    missingId: {
      id = R.id.accept;
      TextView accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.stepper;
      StepProgressBar stepper = ViewBindings.findChildViewById(rootView, id);
      if (stepper == null) {
        break missingId;
      }

      id = R.id.toolbarWrapper;
      View toolbarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWrapper == null) {
        break missingId;
      }
      // The toolbar binding is built before webView is looked up, so a fault inside the included
      // toolbar surfaces from PartialToolbarBinding.bind before a missing webView could be
      // reported.
      PartialToolbarBinding binding_toolbarWrapper = PartialToolbarBinding.bind(toolbarWrapper);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentPrivacyPolicyBinding((ConstraintLayout) rootView, accept, progress,
          stepper, binding_toolbarWrapper, webView);
    }
    // getResourceName turns the numeric id into the resource's full name in package:type/entry
    // form, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
