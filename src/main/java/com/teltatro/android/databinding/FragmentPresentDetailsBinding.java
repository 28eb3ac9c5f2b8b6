/*
 * Binds the present-details layout with view binding, giving typed access to commonLayout, the
 * count text view and the NonBuggyViewPager pager. bind resolves the three required children by id
 * under the root in that order. It returns an instance only when all of them are present.
 * Otherwise it throws NullPointerException with the resource name of the first missing view.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.android.R;
import com.teltatro.android.widget.NonBuggyViewPager;

public final class FragmentPresentDetailsBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LinearLayout commonLayout;

  public final TextView count;

  public final NonBuggyViewPager pager;

  private FragmentPresentDetailsBinding(FrameLayout rootView,
      LinearLayout commonLayout, TextView count,
      NonBuggyViewPager pager) {
    this.rootView = rootView;
    this.commonLayout = commonLayout;
    this.count = count;
    this.pager = pager;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentPresentDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPresentDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root rather than parent; it is
    // added to parent only on request, and parent must then not be null.
    View root = inflater.inflate(R.layout.fragment_present_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPresentDetailsBinding bind(View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and lands on the error path with id
    // still set to the failed lookup.
    missingId: {
      id = R.id.common_layout;
      LinearLayout commonLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonLayout == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.pager;
      NonBuggyViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // getRoot later returns this same root, cast here to FrameLayout.
      return new FragmentPresentDetailsBinding((FrameLayout) rootView, commonLayout, count, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
