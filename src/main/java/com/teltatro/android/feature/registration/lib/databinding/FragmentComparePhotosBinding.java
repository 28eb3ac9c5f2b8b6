/*
 * Binds the views of the photo-comparison screen layout to typed, final fields, and keeps the
 * included toolbar as its own nested binding. Both inflate methods build the tree from the layout
 * and pass its root to bind. bind finds ten child ids in a fixed order and throws a
 * NullPointerException carrying the resource name of the first one missing. Nothing is returned
 * until every lookup has passed, so callers can use any field without a null check.
 */
package com.teltatro.android.feature.registration.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

/**
 * Instances come only from bind, because the constructor is private and every field is final.
 */
public final class FragmentComparePhotosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView examplePhoto;

  @NonNull
  public final Button photosAreEqual;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button reshoot;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final StepProgressBar stepper;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * A nested binding for the included toolbar rather than a View; the toolbar's inner views are
   * reached through it.
   */
  @NonNull
  public final PartialToolbarBinding toolbarWrapper;

  @NonNull
  public final ImageView userPhoto;

  private FragmentComparePhotosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView examplePhoto, @NonNull Button photosAreEqual,
      @NonNull ProgressBar progress, @NonNull Button reshoot, @NonNull ScrollView scroll,
      @NonNull StepProgressBar stepper, @NonNull TextView text, @NonNull TextView title,
      @NonNull PartialToolbarBinding toolbarWrapper, @NonNull ImageView userPhoto) {
    this.rootView = rootView;
    this.examplePhoto = examplePhoto;
    this.photosAreEqual = photosAreEqual;
    this.progress = progress;
    this.reshoot = reshoot;
    this.scroll = scroll;
    this.stepper = stepper;
    this.text = text;
    this.title = title;
    this.toolbarWrapper = toolbarWrapper;
    this.userPhoto = userPhoto;
  }

  /**
   * Returns the root passed to bind, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComparePhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not matched to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComparePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the root layout parameters for that
    // parent, and the add below happens only when attachToParent is true. A null parent with true
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_compare_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids are checked alphabetically from examplePhoto to userPhoto, and the first failure ends
   * the search. So a layout lacking both reshoot and userPhoto reports only reshoot, and the error
   * never mentions userPhoto.
   */
  @NonNull
  public static FragmentComparePhotosBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.examplePhoto;
      ImageView examplePhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (examplePhoto == null) {
        break missingId;
      }

      id = R.id.photosAreEqual;
      Button photosAreEqual = (Button) ViewBindings.findChildViewById(rootView, id);
      if (photosAreEqual == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.reshoot;
      Button reshoot = (Button) ViewBindings.findChildViewById(rootView, id);
      if (reshoot == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.stepper;
      StepProgressBar stepper = (StepProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (stepper == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarWrapper;
      View toolbarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWrapper == null) {
        break missingId;
      }
      // The toolbar binding is built right away, so any failure inside it surfaces before
      // userPhoto is looked up.
      PartialToolbarBinding binding_toolbarWrapper = PartialToolbarBinding.bind(toolbarWrapper);

      id = R.id.userPhoto;
      ImageView userPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws a ClassCastException here, only after all ten
      // lookups have succeeded.
      return new FragmentComparePhotosBinding((ConstraintLayout) rootView, examplePhoto,
          photosAreEqual, progress, reshoot, scroll, stepper, text, title, binding_toolbarWrapper,
          userPhoto);
    }
    // The message carries the full resource name, for example one ending in id/reshoot, rather
    // than the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
