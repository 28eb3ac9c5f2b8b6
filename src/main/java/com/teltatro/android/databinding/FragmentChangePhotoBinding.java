/*
 * Holds typed references to the change-photo layout's views. inflate builds the view tree and
 * passes it to bind, which looks up the required button and wraps the root and button in a new
 * instance, or throws a NullPointerException naming the missing ID.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.teltatro.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentChangePhotoBinding implements ViewBinding {
  private final ScrollView rootView;

  public final FrameLayout changePhotoButton;

  public final ScrollView changePhotoImage;

  private FragmentChangePhotoBinding(ScrollView rootView,
      FrameLayout changePhotoButton, ScrollView changePhotoImage) {
    this.rootView = rootView;
    this.changePhotoButton = changePhotoButton;
    this.changePhotoImage = changePhotoImage;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentChangePhotoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentChangePhotoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView lets bind run on the same view either
    // way; attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_change_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentChangePhotoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.change_photo_button;
      FrameLayout changePhotoButton = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.change_photo_button);
      if (changePhotoButton == null) {
        break missingId;
      }

      // The image field is the root ScrollView itself, not a child view.
      ScrollView changePhotoImage = (ScrollView) rootView;

      return new FragmentChangePhotoBinding((ScrollView) rootView, changePhotoButton,
          changePhotoImage);
    }
    // id holds the last ID tried, so the message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
