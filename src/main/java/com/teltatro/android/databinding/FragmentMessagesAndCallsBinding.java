/*
 * Gives view-binding access to the fragment_messages_and_calls layout: a FrameLayout root holding
 * a ViewPager and a view named innerPopupAnchor. bind looks up both children by id and builds the
 * binding only when both are found.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.teltatro.android.R;

public final class FragmentMessagesAndCallsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View innerPopupAnchor;

  @NonNull
  public final ViewPager viewpager;

  private FragmentMessagesAndCallsBinding(@NonNull FrameLayout rootView,
      @NonNull View innerPopupAnchor, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.innerPopupAnchor = innerPopupAnchor;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagesAndCallsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches the view itself when asked; parent must be non-null in that
   * case.
   */
  @NonNull
  public static FragmentMessagesAndCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_messages_and_calls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagesAndCallsBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after break missingId it names the view
    // that was not found. For example, if innerPopupAnchor is found but the ViewPager is not, id
    // is R.id.viewpager and the message carries that resource name.
    int id;
    missingId: {
      id = R.id.inner_popup_anchor;
      View innerPopupAnchor = ViewBindings.findChildViewById(rootView, id);
      if (innerPopupAnchor == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root is cast to FrameLayout.
      return new FragmentMessagesAndCallsBinding((FrameLayout) rootView, innerPopupAnchor,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
