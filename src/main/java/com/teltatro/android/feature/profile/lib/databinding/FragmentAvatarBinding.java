/*
 * Gives typed access to fragment_avatar, whose FrameLayout root holds one zoomable photo view.
 * Both inflate overloads funnel into bind. bind requires that single view, so a failure always
 * names mainPhoto.
 */
package com.teltatro.android.feature.profile.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.android.feature.base.lib.widget.zoomabledraweeview.ZoomableDraweeViewSupport;
import com.teltatro.android.feature.profile.lib.R;

/**
 * Binding for fragment_avatar, which shows the avatar in one zoomable view.
 */
public final class FragmentAvatarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ZoomableDraweeViewSupport mainPhoto;

  private FragmentAvatarBinding(@NonNull FrameLayout rootView,
      @NonNull ZoomableDraweeViewSupport mainPhoto) {
    this.rootView = rootView;
    this.mainPhoto = mainPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's root for bind. Attaching is done manually, and it
    // fails with a NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.fragment_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvatarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and names its id in the exception.
    int id;
    missingId: {
      id = R.id.mainPhoto;
      ZoomableDraweeViewSupport mainPhoto = ViewBindings.findChildViewById(rootView, id);
      if (mainPhoto == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and a root that is not a FrameLayout throws a
      // ClassCastException.
      return new FragmentAvatarBinding((FrameLayout) rootView, mainPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
