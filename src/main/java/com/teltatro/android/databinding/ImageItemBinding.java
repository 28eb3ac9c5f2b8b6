/*
 * View binding for a LinearLayout whose only required child is an ImageView with the photo id.
 * inflate inflates detached, adds the root to parent only if asked, and passes the root to bind,
 * which throws NullPointerException when the photo view is absent.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.android.R;

public final class ImageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView photo;

  private ImageItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView photo) {
    this.rootView = rootView;
    this.photo = photo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root is returned; attaching is then
    // done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast.
      return new ImageItemBinding((LinearLayout) rootView, photo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing view by its full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
