/*
 * Binds the clickable field layout, R.layout.view_clickable. inflate creates the tree, and bind
 * looks up six children by id, stopping at the first absent one, then stores them together with
 * the LinearLayout root. Every field is final and set once in the private constructor, which only
 * bind calls.
 */
package com.teltatro.android.feature.broadcasts.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.teltatro.android.feature.broadcasts.lib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewClickableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatTextView errorMessage;

  @NonNull
  public final TextView fieldHint;

  @NonNull
  public final TextView text;

  @NonNull
  public final RelativeLayout wrapper;

  private ViewClickableBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull View bottomLine, @NonNull AppCompatTextView errorMessage,
      @NonNull TextView fieldHint, @NonNull TextView text, @NonNull RelativeLayout wrapper) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.bottomLine = bottomLine;
    this.errorMessage = errorMessage;
    this.fieldHint = fieldHint;
    this.text = text;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClickableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated detached and added with addView only when attachToParent is true.
   * A null parent in that case throws a NullPointerException.
   */
  @NonNull
  public static ViewClickableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_clickable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClickableBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks to the throw after this block with id set to the missing view. For
    // example, if fieldHint is absent, arrow, bottomLine and errorMessage were found, and text and
    // wrapper are never looked up.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.errorMessage;
      AppCompatTextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.fieldHint;
      TextView fieldHint = ViewBindings.findChildViewById(rootView, id);
      if (fieldHint == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.wrapper;
      RelativeLayout wrapper = ViewBindings.findChildViewById(rootView, id);
      if (wrapper == null) {
        break missingId;
      }

      // Requires a LinearLayout root. Any other root type throws a ClassCastException here, after
      // all six lookups have passed.
      return new ViewClickableBinding((LinearLayout) rootView, arrow, bottomLine, errorMessage,
          fieldHint, text, wrapper);
    }
    // The reported name includes the resource type and entry, so a missing wrapper view yields a
    // message ending with id/wrapper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
