/*
 * Binds the age range layout, R.layout.view_seek_bar, which holds a MaterialRangeSeekBar with
 * title and value text under a ConstraintLayout root. inflate builds the tree, and bind resolves
 * the three children by id in order, throwing on the first absent one.
 */
package com.teltatro.android.feature.broadcasts.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltatro.android.feature.base.lib.widget.MaterialRangeSeekBar;
import com.teltatro.android.feature.broadcasts.lib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewSeekBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialRangeSeekBar ageSeekBar;

  @NonNull
  public final TextView ageTitle;

  @NonNull
  public final TextView ageValue;

  private ViewSeekBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialRangeSeekBar ageSeekBar, @NonNull TextView ageTitle,
      @NonNull TextView ageValue) {
    this.rootView = rootView;
    this.ageSeekBar = ageSeekBar;
    this.ageTitle = ageTitle;
    this.ageValue = ageValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSeekBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and only then attached with addView. A null parent combined with
   * attachToParent true throws a NullPointerException.
   */
  @NonNull
  public static ViewSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_seek_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSeekBarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A missing child breaks to the throw below with id still naming it. The seek bar is checked
    // first, so if several views are missing, ageSeekBar is the one reported.
    missingId: {
      id = R.id.ageSeekBar;
      MaterialRangeSeekBar ageSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (ageSeekBar == null) {
        break missingId;
      }

      id = R.id.ageTitle;
      TextView ageTitle = ViewBindings.findChildViewById(rootView, id);
      if (ageTitle == null) {
        break missingId;
      }

      id = R.id.ageValue;
      TextView ageValue = ViewBindings.findChildViewById(rootView, id);
      if (ageValue == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all three lookups succeed, so a wrong root type
      // surfaces here as a ClassCastException.
      return new ViewSeekBarBinding((ConstraintLayout) rootView, ageSeekBar, ageTitle, ageValue);
    }
    // getResourceName turns the int id back into package, type and entry form, so a missing
    // ageValue yields a message ending with id/ageValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
