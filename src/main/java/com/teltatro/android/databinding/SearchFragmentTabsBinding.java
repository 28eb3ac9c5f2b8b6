/*
 * Wraps a layout whose root view is itself a TabLayout, so bind has no children to look up and
 * just casts the root. inflate loads search_fragment_tabs and hands the result to bind.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teltatro.android.R;
import com.google.android.material.tabs.TabLayout;

public final class SearchFragmentTabsBinding implements ViewBinding {
  @NonNull
  private final TabLayout rootView;

  private SearchFragmentTabsBinding(@NonNull TabLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TabLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFragmentTabsBinding bind(@NonNull View rootView) {
    // An explicit check gives a NullPointerException naming rootView. A non-null root that is not
    // a TabLayout fails instead with a ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SearchFragmentTabsBinding((TabLayout) rootView);
  }

  @NonNull
  public static SearchFragmentTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFragmentTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is the TabLayout rather than the parent. Attachment,
    // if requested, happens through addView.
    View root = inflater.inflate(R.layout.search_fragment_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
