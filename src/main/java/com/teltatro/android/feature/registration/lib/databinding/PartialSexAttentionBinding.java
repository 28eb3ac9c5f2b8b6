/*
 * Binds a LinearLayout root holding an icon image view, a title and a message text view to typed
 * fields. The inflate overloads inflate the layout and then call bind, which can also take a root
 * that is already inflated. bind looks up icCaught, message and title in that order and throws on
 * the first one that is absent, so a returned instance has all three fields set.
 */
package com.teltatro.android.feature.registration.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.android.feature.registration.lib.R;

public final class PartialSexAttentionBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind's cast requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icCaught;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView title;

  private PartialSexAttentionBinding(@NonNull LinearLayout rootView, @NonNull ImageView icCaught,
      @NonNull AppCompatTextView message, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.icCaught = icCaught;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialSexAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is not attached and gets no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialSexAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false yields layout parameters without attaching; the explicit addView
    // attaches on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.partial_sex_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialSexAttentionBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the lookup that failed; if icCaught is found but message is not, the
    // message names message even if title is missing as well.
    missingId: {
      id = R.id.icCaught;
      ImageView icCaught = ViewBindings.findChildViewById(rootView, id);
      if (icCaught == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all three lookups have succeeded, so no argument is null.
      return new PartialSexAttentionBinding((LinearLayout) rootView, icCaught, message, title);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
