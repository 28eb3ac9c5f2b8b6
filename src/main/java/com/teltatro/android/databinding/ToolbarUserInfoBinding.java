/*
 * Binds the toolbar_user_info layout without data binding: it inflates the layout or takes an
 * existing view, looks up the last-online text, photo view and small-info text by id, and keeps
 * them as final fields. Calls flow from inflate to bind to the private constructor, so every
 * instance is built from a fully resolved view tree. If a required child is absent, bind throws
 * NullPointerException naming the first missing id. The root LinearLayout is held twice, as
 * rootView for getRoot and as the public field root.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltatro.android.R;
import com.facebook.drawee.view.SimpleDraweeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lastOnline;

  @NonNull
  public final SimpleDraweeView photo;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView smallInfo;

  /**
   * Both LinearLayout arguments receive the same object from bind, so root and getRoot() return
   * one view.
   */
  private ToolbarUserInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView lastOnline,
      @NonNull SimpleDraweeView photo, @NonNull LinearLayout root, @NonNull TextView smallInfo) {
    this.rootView = rootView;
    this.lastOnline = lastOnline;
    this.photo = photo;
    this.root = root;
    this.smallInfo = smallInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach false so the returned view is the layout root, not
    // the parent; attaching is then done by hand. Passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.toolbar_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarUserInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.last_online;
      TextView lastOnline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lastOnline == null) {
        break missingId;
      }

      id = R.id.photo;
      SimpleDraweeView photo = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.small_info;
      TextView smallInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (smallInfo == null) {
        break missingId;
      }

      return new ToolbarUserInfoBinding((LinearLayout) rootView, lastOnline, photo, root, smallInfo);
    }
    // Reports the id of whichever lookup failed last, for example the photo id if last_online was
    // found but photo was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
