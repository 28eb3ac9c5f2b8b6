/*
 * Wraps the inflated fragment_archive layout, whose root is a FrameLayout, in an object
 * referencing a RecyclerView plus nested bindings for an empty-state view and a progress view.
 * inflate builds the hierarchy and calls bind. bind checks emptyView, list and progressBar in that
 * order and returns an instance only when all three exist; otherwise it throws naming the first
 * missing one.
 */
package com.teltatro.android.feature.broadcasts.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.android.feature.broadcasts.lib.R;

public final class FragmentArchiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Both emptyView and progressBar are nested binding objects for included layouts, not bare
   * views, so their children are reached through these bindings.
   */
  @NonNull
  public final ViewEmptyBinding emptyView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ViewProgressBinding progressBar;

  private FragmentArchiveBinding(@NonNull FrameLayout rootView, @NonNull ViewEmptyBinding emptyView,
      @NonNull RecyclerView list, @NonNull ViewProgressBinding progressBar) {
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
  public static FragmentArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_archive, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArchiveBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.emptyView;
      // Fetched as a plain View because the nested bind takes the root of the included layout and
      // wraps it itself.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      ViewEmptyBinding binding_emptyView = ViewEmptyBinding.bind(emptyView);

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

      // The root is cast to FrameLayout only here, after all three lookups succeed, so a different
      // root type surfaces as ClassCastException at construction rather than as a missing-view
      // error.
      return new FragmentArchiveBinding((FrameLayout) rootView, binding_emptyView, list,
          binding_progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
