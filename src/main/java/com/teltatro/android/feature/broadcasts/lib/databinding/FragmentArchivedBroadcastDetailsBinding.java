/*
 * Wraps the inflated fragment_archived_broadcast_details layout, rooted in a ScrollView, exposing
 * a nested binding for the included broadcast view and the sendAgain button. inflate inflates and
 * delegates to bind. bind requires both children, checking broadcast first, and throws with the
 * resource name of whichever is absent.
 */
package com.teltatro.android.feature.broadcasts.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.android.feature.broadcasts.lib.R;

public final class FragmentArchivedBroadcastDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ViewBroadcastBinding broadcast;

  @NonNull
  public final Button sendAgain;

  private FragmentArchivedBroadcastDetailsBinding(@NonNull ScrollView rootView,
      @NonNull ViewBroadcastBinding broadcast, @NonNull Button sendAgain) {
    this.rootView = rootView;
    this.broadcast = broadcast;
    this.sendAgain = sendAgain;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArchivedBroadcastDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArchivedBroadcastDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; attaching is done by the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_archived_broadcast_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArchivedBroadcastDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.broadcast;
      View broadcast = ViewBindings.findChildViewById(rootView, id);
      if (broadcast == null) {
        break missingId;
      }
      // The included broadcast layout is wrapped in its own binding, so its inner views are
      // reached through this field.
      ViewBroadcastBinding binding_broadcast = ViewBroadcastBinding.bind(broadcast);

      id = R.id.sendAgain;
      Button sendAgain = ViewBindings.findChildViewById(rootView, id);
      if (sendAgain == null) {
        break missingId;
      }

      // The ScrollView cast happens only after both lookups pass, so a wrong root type throws
      // ClassCastException here.
      return new FragmentArchivedBroadcastDetailsBinding((ScrollView) rootView, binding_broadcast,
          sendAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
