/*
 * Binds a layout made of four image views (bad, good, statusBad, statusGood) and a title text view
 * to typed fields. Both inflate overloads inflate the layout and then call bind, so lookups and
 * validation happen in one place. bind looks up the five views in declaration order and throws on
 * the first one that is absent, so a returned binding never holds a null field. The layout root
 * must be a ConstraintLayout for bind's final cast.
 */
package com.teltatro.android.feature.registration.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.android.feature.registration.lib.R;

public final class PartialPhotoRuleBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind casts the inflated root to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four image fields share the type AppCompatImageView, so swapping two of them would still
   * compile; only the ids used in bind keep them apart.
   */
  @NonNull
  public final AppCompatImageView bad;

  @NonNull
  public final AppCompatImageView good;

  @NonNull
  public final AppCompatImageView statusBad;

  @NonNull
  public final AppCompatImageView statusGood;

  @NonNull
  public final AppCompatTextView title;

  private PartialPhotoRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bad, @NonNull AppCompatImageView good,
      @NonNull AppCompatImageView statusBad, @NonNull AppCompatImageView statusGood,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.bad = bad;
    this.good = good;
    this.statusBad = statusBad;
    this.statusGood = statusGood;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialPhotoRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialPhotoRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the explicit addView does so only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.partial_photo_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialPhotoRuleBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out here with id left at the failing id; for example, if bad,
    // good and statusBad are found but statusGood is not, the message names statusGood even when
    // title is absent too.
    missingId: {
      id = R.id.bad;
      AppCompatImageView bad = ViewBindings.findChildViewById(rootView, id);
      if (bad == null) {
        break missingId;
      }

      id = R.id.good;
      AppCompatImageView good = ViewBindings.findChildViewById(rootView, id);
      if (good == null) {
        break missingId;
      }

      id = R.id.statusBad;
      AppCompatImageView statusBad = ViewBindings.findChildViewById(rootView, id);
      if (statusBad == null) {
        break missingId;
      }

      id = R.id.statusGood;
      AppCompatImageView statusGood = ViewBindings.findChildViewById(rootView, id);
      if (statusGood == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only when all five lookups have succeeded, so every argument is non-null.
      return new PartialPhotoRuleBinding((ConstraintLayout) rootView, bad, good, statusBad,
          statusGood, title);
    }
    // getResourceName gives the id's full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
