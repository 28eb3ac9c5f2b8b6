/*
 * Wraps the broadcast card layout, R.layout.view_broadcast. inflate builds the view tree and
 * passes it to bind, which looks up fourteen child views by id and stores them in final fields, so
 * callers can reach them without their own lookups. The lookups run in a fixed order and stop at
 * the first absent id, which is reported by resource name in a NullPointerException. The
 * progressBar child is bound through ViewProgressBinding, so a wrong nested layout fails inside
 * that class. A binding is created only after every view has been found, so no field is ever null.
 */
package com.teltatro.android.feature.broadcasts.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.teltatro.android.feature.broadcasts.lib.R;
import com.facebook.drawee.view.SimpleDraweeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewBroadcastBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the incoming root to
   * ConstraintLayout, so any other root type cannot produce this binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group does not draw content of its own. It applies visibility to the views
   * it references.
   */
  @NonNull
  public final Group currentBroadcast;

  @NonNull
  public final ImageView divider1;

  @NonNull
  public final ImageView divider2;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView info;

  @NonNull
  public final SimpleDraweeView interested1;

  @NonNull
  public final SimpleDraweeView interested2;

  @NonNull
  public final SimpleDraweeView interested3;

  @NonNull
  public final ConstraintLayout interests;

  @NonNull
  public final TextView interestsCount;

  @NonNull
  public final TextView message;

  /**
   * Holds a nested binding for the included progress layout rather than a plain view. The
   * ProgressBar itself is reached through its progress field.
   */
  @NonNull
  public final ViewProgressBinding progressBar;

  @NonNull
  public final TextView timeLeft;

  @NonNull
  public final TextView title;

  private ViewBroadcastBinding(@NonNull ConstraintLayout rootView, @NonNull Group currentBroadcast,
      @NonNull ImageView divider1, @NonNull ImageView divider2, @NonNull TextView emptyView,
      @NonNull TextView info, @NonNull SimpleDraweeView interested1,
      @NonNull SimpleDraweeView interested2, @NonNull SimpleDraweeView interested3,
      @NonNull ConstraintLayout interests, @NonNull TextView interestsCount,
      @NonNull TextView message, @NonNull ViewProgressBinding progressBar,
      @NonNull TextView timeLeft, @NonNull TextView title) {
    this.rootView = rootView;
    this.currentBroadcast = currentBroadcast;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.emptyView = emptyView;
    this.info = info;
    this.interested1 = interested1;
    this.interested2 = interested2;
    this.interested3 = interested3;
    this.interests = interests;
    this.interestsCount = interestsCount;
    this.message = message;
    this.progressBar = progressBar;
    this.timeLeft = timeLeft;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root gets no layout params from a parent and stays
   * detached. The caller must add getRoot() to the hierarchy itself.
   */
  @NonNull
  public static ViewBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only to build layout params and always returns a detached root.
   * addView then attaches it when requested. Passing true for attachToParent with a null parent
   * throws a NullPointerException at addView.
   */
  @NonNull
  public static ViewBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBroadcastBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block. That skips the constructor call and
    // reaches the throw below with id still holding the missing view's id, so the first missing
    // view in this order is the one reported.
    missingId: {
      id = R.id.currentBroadcast;
      Group currentBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (currentBroadcast == null) {
        break missingId;
      }

      id = R.id.divider1;
      ImageView divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      ImageView divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.interested1;
      SimpleDraweeView interested1 = ViewBindings.findChildViewById(rootView, id);
      if (interested1 == null) {
        break missingId;
      }

      id = R.id.interested2;
      SimpleDraweeView interested2 = ViewBindings.findChildViewById(rootView, id);
      if (interested2 == null) {
        break missingId;
      }

      id = R.id.interested3;
      SimpleDraweeView interested3 = ViewBindings.findChildViewById(rootView, id);
      if (interested3 == null) {
        break missingId;
      }

      id = R.id.interests;
      ConstraintLayout interests = ViewBindings.findChildViewById(rootView, id);
      if (interests == null) {
        break missingId;
      }

      id = R.id.interestsCount;
      TextView interestsCount = ViewBindings.findChildViewById(rootView, id);
      if (interestsCount == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Looked up as a plain View because ViewProgressBinding.bind checks its type. That method
      // casts it to FrameLayout and requires a progress child inside it.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ViewProgressBinding binding_progressBar = ViewProgressBinding.bind(progressBar);

      id = R.id.timeLeft;
      TextView timeLeft = ViewBindings.findChildViewById(rootView, id);
      if (timeLeft == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast runs only after every lookup has succeeded. A root of the wrong type
      // therefore fails here with a ClassCastException, not with a missing-view message.
      return new ViewBroadcastBinding((ConstraintLayout) rootView, currentBroadcast, divider1,
          divider2, emptyView, info, interested1, interested2, interested3, interests,
          interestsCount, message, binding_progressBar, timeLeft, title);
    }
    // getResourceName returns the package, type and entry name. For example, if the title view is
    // missing, the message ends with id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
