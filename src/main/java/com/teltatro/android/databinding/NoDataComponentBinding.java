/*
 * Wraps the no_data_component layout, whose root is itself a TextView. bind casts the root once
 * for the rootView field and again for noUsersLayout, so both fields refer to the same view.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.teltatro.android.R;

import androidx.viewbinding.ViewBinding;

public final class NoDataComponentBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView noUsersLayout;

  private NoDataComponentBinding(TextView rootView, TextView noUsersLayout) {
    this.rootView = rootView;
    this.noUsersLayout = noUsersLayout;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public TextView getRootTextView() {
    return rootView;
  }

  public static NoDataComponentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NoDataComponentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to the parent by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.no_data_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NoDataComponentBinding bind(View rootView) {
    // Null fails here; a root that is not a TextView fails with ClassCastException at the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView noUsersLayout = (TextView) rootView;

    return new NoDataComponentBinding((TextView) rootView, noUsersLayout);
  }
}
