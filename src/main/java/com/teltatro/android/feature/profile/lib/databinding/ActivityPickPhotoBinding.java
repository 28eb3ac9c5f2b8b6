/*
 * Gives typed access to activity_pick_photo: a container and a progress bar under a FrameLayout
 * root. Every inflate path ends in bind. bind looks up both children, stops with an exception at
 * the first one absent, and otherwise builds the binding with the root passed twice, as rootView
 * and as root.
 */
package com.teltatro.android.feature.profile.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.android.feature.profile.lib.R;

/**
 * Binding for activity_pick_photo: the container for the photo filters and the progress shown
 * while a photo loads.
 */
public final class ActivityPickPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBar progress;

  /**
   * The same FrameLayout as rootView, kept as a separate field under the root's id.
   */
  @NonNull
  public final FrameLayout root;

  private ActivityPickPhotoBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull ProgressBar progress, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.container = container;
    this.progress = progress;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout's root. The view is added to
    // the parent afterwards only on request, and a request with a null parent fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_pick_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickPhotoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and names its id in the exception.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // A layout lacking both views reports the container, because its check runs first.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root cannot be found with findChildViewById, which searches only descendants, so it is
      // taken by casting rootView.
      FrameLayout root = (FrameLayout) rootView;
      return new ActivityPickPhotoBinding((FrameLayout) rootView, container, progress, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
