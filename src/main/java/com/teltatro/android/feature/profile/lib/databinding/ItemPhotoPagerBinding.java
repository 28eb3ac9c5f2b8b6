/*
 * Binds the item_photo_pager layout, a FrameLayout root with one ZoomableDraweeViewSupport child,
 * into a typed holder. Both inflate overloads end in bind, which returns the binding only when
 * that view is found and otherwise throws with the missing id's resource name.
 */
package com.teltatro.android.feature.profile.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltatro.android.feature.base.lib.widget.zoomabledraweeview.ZoomableDraweeViewSupport;
import com.teltatro.android.feature.profile.lib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPhotoPagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The single bound child; a view of another class under this id makes bind throw
   * ClassCastException rather than report it missing.
   */
  @NonNull
  public final ZoomableDraweeViewSupport pagerPhoto;

  private ItemPhotoPagerBinding(@NonNull FrameLayout rootView,
      @NonNull ZoomableDraweeViewSupport pagerPhoto) {
    this.rootView = rootView;
    this.pagerPhoto = pagerPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout params fit it; the view is attached by hand below.
    View root = inflater.inflate(R.layout.item_photo_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoPagerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // With one lookup, a failure always reports pagerPhoto's id.
    missingId: {
      id = R.id.pagerPhoto;
      ZoomableDraweeViewSupport pagerPhoto = (ZoomableDraweeViewSupport) ViewBindings.findChildViewById(rootView, id);
      if (pagerPhoto == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless rootView is a FrameLayout.
      return new ItemPhotoPagerBinding((FrameLayout) rootView, pagerPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
