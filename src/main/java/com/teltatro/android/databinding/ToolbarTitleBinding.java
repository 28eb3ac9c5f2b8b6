/*
 * Wraps the toolbar_title layout, whose root is a TextView, as a view binding holding that
 * TextView as its only view. inflate builds the layout detached, optionally adds it to the parent,
 * and then bind wraps the root.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltatro.android.R;

import androidx.viewbinding.ViewBinding;

// Layout toolbar_title
public final class ToolbarTitleBinding implements ViewBinding {

  @NonNull
  private final TextView mToolbarTitle;

  private ToolbarTitleBinding(@NonNull TextView rootView) {
    this.mToolbarTitle = rootView;
  }
  @NonNull
  public static ToolbarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; adding to the parent happens below, and that needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return mToolbarTitle;
  }

  @NonNull
  public static ToolbarTitleBinding bind(@NonNull View rootView) {
    // A null view fails with the message rootView before the cast; a root that is not a TextView
    // throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ToolbarTitleBinding((TextView) rootView);
  }
}
