/*
 * Wraps the item_view layout, whose only exposed view is its FrameLayout root; inflate inflates
 * detached, optionally adds the view to the parent, and hands it to bind.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.teltatro.android.R;

import androidx.viewbinding.ViewBinding;

public final class ItemViewBinding implements ViewBinding {
  private final FrameLayout rootView;

  private ItemViewBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public FrameLayout getRootFrameLayout() {
    return rootView;
  }

  public static ItemViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemViewBinding bind(View rootView) {
    // Null is rejected explicitly; a non-null view that is not a FrameLayout fails the cast with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemViewBinding((FrameLayout) rootView);
  }
}
