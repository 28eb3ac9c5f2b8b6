/*
 * Binds the identity-verification layout. inflate creates R.layout.fragment_identity_verify, and
 * bind finds its scroll view, stepper, photo button, toolbar include and explanatory text by id
 * before it builds the binding. A missing view stops bind with an exception naming that view's id,
 * so a returned instance always has all five references set.
 */
package com.teltatro.android.feature.registration.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltatro.android.feature.base.lib.databinding.PartialToolbarBinding;
import com.teltatro.android.feature.registration.lib.R;
import com.teltatro.android.feature.registration.lib.ui.widget.StepProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentIdentityVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final StepProgressBar stepper;

  @NonNull
  public final Button takePhoto;

  /**
   * The toolbar is an included sub-layout, so it is held as its own binding and its inner views
   * are reached through it.
   */
  @NonNull
  public final PartialToolbarBinding toolbarWrapper;

  @NonNull
  public final TextView whyConfirm;

  /**
   * Private; only bind creates instances, and only after every lookup has succeeded.
   */
  private FragmentIdentityVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView scroll, @NonNull StepProgressBar stepper, @NonNull Button takePhoto,
      @NonNull PartialToolbarBinding toolbarWrapper, @NonNull TextView whyConfirm) {
    this.rootView = rootView;
    this.scroll = scroll;
    this.stepper = stepper;
    this.takePhoto = takePhoto;
    this.toolbarWrapper = toolbarWrapper;
    this.whyConfirm = whyConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdentityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdentityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so this returns the layout root itself; a non-null parent
    // only supplies layout params. Attaching happens below when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_identity_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdentityVerifyBinding bind(@NonNull View rootView) {
    // Set before each lookup. A break leaves it holding the first id that was not found, checked
    // in the order scroll, stepper, takePhoto, toolbarWrapper, whyConfirm.
    int id;
    missingId: {
      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.stepper;
      StepProgressBar stepper = ViewBindings.findChildViewById(rootView, id);
      if (stepper == null) {
        break missingId;
      }

      id = R.id.takePhoto;
      Button takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      id = R.id.toolbarWrapper;
      View toolbarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWrapper == null) {
        break missingId;
      }
      PartialToolbarBinding toolbarWrapperBinding = PartialToolbarBinding.bind(toolbarWrapper);

      id = R.id.whyConfirm;
      TextView whyConfirm = ViewBindings.findChildViewById(rootView, id);
      if (whyConfirm == null) {
        break missingId;
      }

      // The cast means bind accepts only a root that is a ConstraintLayout.
      return new FragmentIdentityVerifyBinding((ConstraintLayout) rootView, scroll, stepper,
          takePhoto, toolbarWrapperBinding, whyConfirm);
    }
    // The message ends with the full resource name, for example package:id/stepper when the
    // stepper lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
