/*
 * Binds the photo viewer layout, a constraint-layout root holding a LinearLayout, a ViewPager and
 * a photo count text, into typed fields. bind looks the three children up by id in order, casts
 * the root, and throws naming the first id not found. The inflate overloads inflate the layout and
 * hand the result to bind.
 */
package com.teltatro.android.feature.profile.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.teltatro.android.feature.profile.lib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMyPhotosBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout confirmed;

  public final ViewPager pager;

  public final TextView photoCount;

  /**
   * Not found by id; bind fills it by casting rootView, so it is the same object getRoot returns.
   */
  public final ConstraintLayout root;

  private FragmentMyPhotosBinding(ConstraintLayout rootView, LinearLayout confirmed,
      ViewPager pager, TextView photoCount, ConstraintLayout root) {
    this.rootView = rootView;
    this.confirmed = confirmed;
    this.pager = pager;
    this.photoCount = photoCount;
    this.root = root;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Only three ids are checked, and a lookup that fails stops the search before the root cast.
   */
  public static FragmentMyPhotosBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.confirmed;
      LinearLayout confirmed = ViewBindings.findChildViewById(rootView, id);
      if (confirmed == null) {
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

      // Throws ClassCastException if the layout's top view is not a ConstraintLayout, though all
      // three children were found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new FragmentMyPhotosBinding((ConstraintLayout) rootView, confirmed, pager, photoCount,
          root);
    }
    // For example, if confirmed and pager are found but photoCount is not, the message names the
    // photoCount entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentMyPhotosBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMyPhotosBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root for bind; attaching afterwards
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
