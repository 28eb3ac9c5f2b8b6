/*
 * Binds the views of the photo rules layout to typed fields, so callers can reach them without
 * their own id lookups. Both inflate methods build the view tree and then hand its root to bind,
 * and callers that already have an inflated root can call bind directly. bind finds the close
 * button and the included toolbar, wraps the toolbar in its own PartialToolbarBinding, and either
 * returns a complete instance or throws an exception that names the first required view it could
 * not find.
 */
package com.teltatro.android.feature.registration.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.android.feature.base.lib.databinding.PartialToolbarBinding;
import com.teltatro.android.feature.registration.lib.R;

public final class FragmentPhotoRulesBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned by getRoot to meet the ViewBinding
   * contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button close;

  @NonNull
  public final PartialToolbarBinding toolbarWrapper;

  private FragmentPhotoRulesBinding(@NonNull ConstraintLayout rootView, @NonNull Button close,
      @NonNull PartialToolbarBinding toolbarWrapper) {
    this.rootView = rootView;
    this.close = close;
    this.toolbarWrapper = toolbarWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters that suit it, while false leaves
    // attaching to the addView call below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_photo_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoRulesBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the lookup that
    // failed; for example, if close is found but toolbarWrapper is not, id equals
    // R.id.toolbarWrapper when the error path runs.
    missingId: {
      id = R.id.close;
      Button close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.toolbarWrapper;
      View toolbarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWrapper == null) {
        break missingId;
      }
      PartialToolbarBinding binding_toolbarWrapper = PartialToolbarBinding.bind(toolbarWrapper);

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentPhotoRulesBinding((ConstraintLayout) rootView, close,
          binding_toolbarWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
