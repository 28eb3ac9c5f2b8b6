/*
 * Binds the new-woman-broadcasts layout with view binding: inflate builds the view tree and bind
 * looks up four required children by id, wrapping the empty and progress views in their own
 * binding classes. bind either returns an instance with every field set or throws
 * NullPointerException naming the first id it could not find. It checks them in the order
 * emptyView, list, progressBar, refreshLayout.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.android.R;
import com.teltatro.android.feature.broadcasts.lib.databinding.ViewEmptyBinding;
import com.teltatro.android.feature.broadcasts.lib.databinding.ViewProgressBinding;

public final class FragmentNewWomanBroadcastsBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ViewEmptyBinding emptyView;

  public final RecyclerView list;

  public final ViewProgressBinding progressBar;

  public final SwipeRefreshLayout refreshLayout;

  private FragmentNewWomanBroadcastsBinding(FrameLayout rootView,
      ViewEmptyBinding emptyView, RecyclerView list,
      ViewProgressBinding progressBar, SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.list = list;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentNewWomanBroadcastsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNewWomanBroadcastsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards so bind always receives the layout's own root;
    // when attachToParent is true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.fragment_new_woman_broadcasts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNewWomanBroadcastsBinding bind(View rootView) {
    int id;
    // Each step assigns id before its lookup, so after a break id still holds the id that failed
    // and the code after the block can report it.
    missingId: {
      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The nested binding is created as soon as emptyView is found, before the remaining views
      // are checked.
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

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout's top view must be one.
      return new FragmentNewWomanBroadcastsBinding((FrameLayout) rootView, binding_emptyView, list,
          binding_progressBar, refreshLayout);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
