/*
 * Binds the interests layout: a FrameLayout root holding a LinearLayout emptyView, a RecyclerView
 * list and an included progress layout. Either inflate method ends in bind. bind checks emptyView,
 * list and progressBar in that order and throws a NullPointerException naming the first one it
 * cannot find; otherwise it returns a binding whose fields never change.
 */
package com.teltatro.android.feature.broadcasts.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.android.feature.broadcasts.lib.R;

public final class FragmentInterestsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A plain LinearLayout rather than a nested binding, unlike emptyView in
   * FragmentExcludeUsersBinding, so anything inside it is reached through this view directly.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ViewProgressBinding progressBar;

  private FragmentInterestsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull RecyclerView list,
      @NonNull ViewProgressBinding progressBar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.list = list;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_interests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInterestsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every break leads to the throw below with id naming the lookup that failed; only the first
    // failure is reported.
    missingId: {
      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ViewProgressBinding binding_progressBar = ViewProgressBinding.bind(progressBar);

      // The cast requires the root to be a FrameLayout, otherwise it throws ClassCastException.
      return new FragmentInterestsBinding((FrameLayout) rootView, emptyView, list,
          binding_progressBar);
    }
    // For example, a layout without the list id produces a message ending in the full resource
    // name for list, because id was set just before that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
