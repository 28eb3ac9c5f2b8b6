/*
 * Holds a LinearLayout root and its RangeSeekBar child with id age. It is built either from an
 * existing view through bind or from the range_seek_bar_fragment layout through inflate. Both
 * inflate overloads end in bind, which is the only place the child lookup and the missing-view
 * error happen.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.android.R;
import com.teltatro.android.feature.base.lib.widget.RangeSeekBar;

public final class RangeSeekBarFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RangeSeekBar age;

  private RangeSeekBarFragmentBinding(@NonNull LinearLayout rootView, @NonNull RangeSeekBar age) {
    this.rootView = rootView;
    this.age = age;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RangeSeekBarFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the error path below. Falling out of the
    // block means the child was not found.
    missingId: {
      id = R.id.age;
      RangeSeekBar age;
      age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      return new RangeSeekBarFragmentBinding((LinearLayout) rootView, age);
    }
    // Turns the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RangeSeekBarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RangeSeekBarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the inflated root, which is what bind needs. Attaching is done by hand
    // below, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.range_seek_bar_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
