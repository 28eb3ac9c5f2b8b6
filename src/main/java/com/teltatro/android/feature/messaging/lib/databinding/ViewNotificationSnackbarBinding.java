/*
 * Binds the view_notification_snackbar layout, a CardView holding an avatar image, a title and a
 * body text. inflate creates the tree and passes it to bind, which finds the three children by ID.
 * bind returns the binding only if all three exist, and otherwise throws a NullPointerException
 * naming the first missing one.
 */
package com.teltatro.android.feature.messaging.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.android.feature.messaging.lib.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ViewNotificationSnackbarBinding implements ViewBinding {
  private final CardView rootView;

  /**
   * SimpleDraweeView, so the avatar image is set through its image-loading API and not as a plain
   * bitmap.
   */
  public final SimpleDraweeView avatar;

  public final TextView text;

  public final TextView title;

  private ViewNotificationSnackbarBinding(CardView rootView,
      SimpleDraweeView avatar, TextView text, TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.text = text;
    this.title = title;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ViewNotificationSnackbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewNotificationSnackbarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the card root. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_notification_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewNotificationSnackbarBinding bind(View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so the break that follows a failure
    // reports the right name.
    missingId: {
      id = R.id.avatar;
      SimpleDraweeView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout's root is not a CardView.
      return new ViewNotificationSnackbarBinding((CardView) rootView, avatar, text, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
