/*
 * Binds the photos layout: a ViewPager with a photo-count label, a navigate-up image, a save label
 * and a confirmed row. bind finds five children by id and takes the sixth reference, root, from
 * the root view itself, then builds the immutable binding. A missing child aborts bind with an
 * exception naming its id.
 */
package com.teltatro.android.feature.profile.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.teltatro.android.feature.profile.lib.R;

public final class FragmentPhotosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout confirmed;

  @NonNull
  public final ImageView navUp;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView photoCount;

  /**
   * Same object as rootView; this public field exposes the root as well as getRoot().
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView save;

  private FragmentPhotosBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout confirmed, @NonNull ImageView navUp, @NonNull ViewPager pager,
      @NonNull TextView photoCount, @NonNull ConstraintLayout root, @NonNull TextView save) {
    this.rootView = rootView;
    this.confirmed = confirmed;
    this.navUp = navUp;
    this.pager = pager;
    this.photoCount = photoCount;
    this.root = root;
    this.save = save;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation; when attachment is requested it is
   * done by addView, so the returned root stays the inflated view.
   */
  @NonNull
  public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotosBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // A labeled block replaces a nested if chain: any failed lookup breaks out to the shared error
    // path below with id already set.
    missingId: {
      id = R.id.confirmed;
      LinearLayout confirmed = ViewBindings.findChildViewById(rootView, id);
      if (confirmed == null) {
        break missingId;
      }

      id = R.id.navUp;
      ImageView navUp = ViewBindings.findChildViewById(rootView, id);
      if (navUp == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.photoCount;
      TextView photoCount = ViewBindings.findChildViewById(rootView, id);
      if (photoCount == null) {
        break missingId;
      }

      // The root is not searched for but cast directly, so root and getRoot() are the same
      // instance, and the cast throws if the layout root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      return new FragmentPhotosBinding((ConstraintLayout) rootView, confirmed, navUp, pager,
          photoCount, root, save);
    }
    // For a layout lacking photoCount, id is R.id.photoCount here and the message ends with that
    // resource name, while save is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
