/*
 * Binds the "moderation in progress" screen, a constraint-layout root holding an avatar image, a
 * close icon, a status image, a title, description and hint text, and a button leading to profile
 * editing. bind resolves each child by id in order and throws, naming the id, at the first one
 * absent. The inflate overloads inflate the layout and then call bind, so both entry points apply
 * the same checks.
 */
package com.teltatro.android.feature.profile.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltatro.android.feature.profile.lib.R;
import com.facebook.drawee.view.SimpleDraweeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentModerationInProgressBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; the public root field is this same object.
   */
  private final ConstraintLayout rootView;

  /**
   * A SimpleDraweeView, so the layout's avatar element must be that class or a subclass.
   */
  public final SimpleDraweeView avatar;

  public final ImageView close;

  public final TextView description;

  public final TextView editProfileHint;

  public final ConstraintLayout root;

  public final AppCompatImageView status;

  public final TextView title;

  public final Button toEditProfile;

  /**
   * Private, so only bind creates instances and every field is non-null.
   */
  private FragmentModerationInProgressBinding(ConstraintLayout rootView, SimpleDraweeView avatar,
      ImageView close, TextView description, TextView editProfileHint, ConstraintLayout root,
      AppCompatImageView status, TextView title, Button toEditProfile) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.close = close;
    this.description = description;
    this.editProfileHint = editProfileHint;
    this.root = root;
    this.status = status;
    this.title = title;
    this.toEditProfile = toEditProfile;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups stop at the first absent id; ids after it are not checked at all.
   */
  public static FragmentModerationInProgressBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.avatar;
      SimpleDraweeView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.editProfileHint;
      TextView editProfileHint = ViewBindings.findChildViewById(rootView, id);
      if (editProfileHint == null) {
        break missingId;
      }

      // A cast, not a lookup: it throws ClassCastException if the top view is not a
      // ConstraintLayout, before status, title and toEditProfile are looked up.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.status;
      AppCompatImageView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toEditProfile;
      Button toEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (toEditProfile == null) {
        break missingId;
      }

      // Passes rootView twice, once as the root view and once through root, so getRoot and the
      // root field return the same object.
      return new FragmentModerationInProgressBinding((ConstraintLayout) rootView, avatar, close,
          description, editProfileHint, root, status, title, toEditProfile);
    }
    // For example, if avatar and close are found but description is not, the exception names the
    // description entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentModerationInProgressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentModerationInProgressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root for bind; the manual addView
    // then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_moderation_in_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
