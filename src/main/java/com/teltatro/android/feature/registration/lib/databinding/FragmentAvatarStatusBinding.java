/*
 * Binds the views of the avatar-status screen to typed fields, including a step progress bar and
 * an included toolbar layout wrapped in its own binding. inflate builds the view tree and passes
 * its root to bind. bind looks up seven child ids in a fixed order, stops at the first one missing
 * and throws with that id's resource name. A returned instance therefore has every field non-null,
 * and the fields are final, so they never change.
 */
package com.teltatro.android.feature.registration.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltatro.android.feature.base.lib.databinding.PartialToolbarBinding;
import com.teltatro.android.feature.registration.lib.R;
import com.teltatro.android.feature.registration.lib.ui.widget.StepProgressBar;
import com.facebook.drawee.view.SimpleDraweeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so an instance can only come from bind, directly or through inflate.
 */
public final class FragmentAvatarStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final Button next;

  @NonNull
  public final AppCompatImageView status;

  @NonNull
  public final StepProgressBar stepper;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * A nested binding for the included toolbar rather than a View; the toolbar's own views are
   * reached through this object.
   */
  @NonNull
  public final PartialToolbarBinding toolbarWrapper;

  private FragmentAvatarStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView avatar, @NonNull Button next, @NonNull AppCompatImageView status,
      @NonNull StepProgressBar stepper, @NonNull TextView text, @NonNull TextView title,
      @NonNull PartialToolbarBinding toolbarWrapper) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.next = next;
    this.status = status;
    this.stepper = stepper;
    this.text = text;
    this.title = title;
    this.toolbarWrapper = toolbarWrapper;
  }

  /**
   * Returns the same ConstraintLayout that bind cast and stored.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvatarStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvatarStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the root get layout parameters
    // for that parent, while the add below happens only when asked. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_avatar_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run avatar, next, status, stepper, text, title, toolbarWrapper. If next is absent,
   * id holds R.id.next at the break, the other five later ids are never looked up, and the message
   * names next.
   */
  @NonNull
  public static FragmentAvatarStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.avatar;
      SimpleDraweeView avatar = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = (Button) ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.status;
      AppCompatImageView status = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.stepper;
      StepProgressBar stepper = (StepProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (stepper == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarWrapper;
      View toolbarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWrapper == null) {
        break missingId;
      }
      // The toolbar binding is built as soon as its view is found, so any failure inside it comes
      // before the constructor call.
      PartialToolbarBinding binding_toolbarWrapper = PartialToolbarBinding.bind(toolbarWrapper);

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new FragmentAvatarStatusBinding((ConstraintLayout) rootView, avatar, next, status,
          stepper, text, title, binding_toolbarWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
