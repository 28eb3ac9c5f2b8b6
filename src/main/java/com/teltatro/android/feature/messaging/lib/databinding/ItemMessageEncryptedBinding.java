/*
 * Binds an ImageView and a TextView inside one inflated item layout. Both inflate methods lead
 * into bind. bind looks up the image first and the text second, and builds the holder only when
 * both are found.
 */
package com.teltatro.android.feature.messaging.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltatro.android.feature.messaging.lib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMessageEncryptedBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Bound through the id encrypted_icon, whose spelling differs from this field's name.
   */
  public final ImageView encryptedIcon;

  public final TextView message;

  private ItemMessageEncryptedBinding(ConstraintLayout rootView,
      ImageView encryptedIcon, TextView message) {
    this.rootView = rootView;
    this.encryptedIcon = encryptedIcon;
    this.message = message;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout params for the root and nothing
   * attaches it anywhere.
   */
  public static ItemMessageEncryptedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMessageEncryptedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_encrypted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMessageEncryptedBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.encrypted_icon;
      ImageView encryptedIcon = ViewBindings.findChildViewById(rootView, id);
      if (encryptedIcon == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new ItemMessageEncryptedBinding((ConstraintLayout) rootView, encryptedIcon, message);
    }
    // If the icon is missing, the message view is never looked up and the error names the icon's
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
