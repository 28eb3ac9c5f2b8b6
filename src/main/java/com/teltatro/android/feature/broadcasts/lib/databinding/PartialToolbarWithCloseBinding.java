/*
 * Exposes the Toolbar from an inflated partial_toolbar_with_close layout. inflate creates the
 * AppBarLayout root and passes it to bind, which returns the binding or throws when the toolbar
 * view is missing.
 */
package com.teltatro.android.feature.broadcasts.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.teltatro.android.feature.broadcasts.lib.R;

/**
 * Binding for partial_toolbar_with_close, whose root is an AppBarLayout that holds the toolbar.
 */
public final class PartialToolbarWithCloseBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * The field is typed as the appcompat Toolbar. The view with this id in the layout must be that
   * class, or the lookup's generic cast fails when it is assigned.
   */
  @NonNull
  public final Toolbar toolbar;

  private PartialToolbarWithCloseBinding(@NonNull AppBarLayout rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialToolbarWithCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialToolbarWithCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment happens below and needs a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.partial_toolbar_with_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialToolbarWithCloseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and names its id in the exception.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be an AppBarLayout.
      return new PartialToolbarWithCloseBinding((AppBarLayout) rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
