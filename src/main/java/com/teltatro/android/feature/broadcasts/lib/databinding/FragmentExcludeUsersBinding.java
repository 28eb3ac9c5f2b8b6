/*
 * Binds the exclude-users layout, whose FrameLayout root must contain a SwipeRefreshLayout, a
 * RecyclerView, an exclude-all row with a CheckBox and title, and two included layouts. Both
 * inflate methods inflate without attaching, optionally add the root to the parent, then call
 * bind. bind looks up each id in turn, throws a NullPointerException naming the first missing one,
 * and otherwise builds an instance whose fields never change.
 */
package com.teltatro.android.feature.broadcasts.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.android.feature.broadcasts.lib.R;

public final class FragmentExcludeUsersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like progressBar, this is a nested binding for an included layout, not the view itself.
   */
  @NonNull
  public final ViewEmptyBinding emptyView;

  @NonNull
  public final ConstraintLayout excludeAllWrapper;

  @NonNull
  public final CheckBox excludeCheckbox;

  @NonNull
  public final TextView excludeTitle;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ViewProgressBinding progressBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentExcludeUsersBinding(@NonNull FrameLayout rootView,
      @NonNull ViewEmptyBinding emptyView, @NonNull ConstraintLayout excludeAllWrapper,
      @NonNull CheckBox excludeCheckbox, @NonNull TextView excludeTitle,
      @NonNull RecyclerView list, @NonNull ViewProgressBinding progressBar,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.excludeAllWrapper = excludeAllWrapper;
    this.excludeCheckbox = excludeCheckbox;
    this.excludeTitle = excludeTitle;
    this.list = list;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExcludeUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExcludeUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's own root for bind; attaching
    // happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_exclude_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExcludeUsersBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the throw, with id holding the first id whose lookup
    // returned null; emptyView is checked first and refreshLayout last.
    missingId: {
      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The included empty layout is wrapped immediately, before excludeAllWrapper is looked up.
      ViewEmptyBinding binding_emptyView = ViewEmptyBinding.bind(emptyView);

      id = R.id.excludeAllWrapper;
      ConstraintLayout excludeAllWrapper = ViewBindings.findChildViewById(rootView, id);
      if (excludeAllWrapper == null) {
        break missingId;
      }

      id = R.id.excludeCheckbox;
      CheckBox excludeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (excludeCheckbox == null) {
        break missingId;
      }

      id = R.id.excludeTitle;
      TextView excludeTitle = ViewBindings.findChildViewById(rootView, id);
      if (excludeTitle == null) {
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

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type makes this cast throw
      // ClassCastException.
      return new FragmentExcludeUsersBinding((FrameLayout) rootView, binding_emptyView,
          excludeAllWrapper, excludeCheckbox, excludeTitle, list, binding_progressBar,
          refreshLayout);
    }
    // id is the last one assigned, the one whose lookup failed, and is reported in full
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
