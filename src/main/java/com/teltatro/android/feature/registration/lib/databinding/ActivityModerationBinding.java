/*
 * Binds the activity_moderation layout. inflate creates the view tree and passes its root to bind,
 * which looks up the one required child by id and builds the holder. The root field and getRoot
 * return the same object, so the layout root must be a ConstraintLayout or bind fails with a
 * ClassCastException.
 */
package com.teltatro.android.feature.registration.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.android.feature.registration.lib.R;

public final class ActivityModerationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView blockFragment;

  @NonNull
  public final ConstraintLayout root;

  private ActivityModerationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView blockFragment, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.blockFragment = blockFragment;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModerationBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form never attaches and passes no parent, so the root view's layout params
    // are not generated from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps bind's argument the
    // inflated root, because attaching inside inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_moderation, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModerationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.blockFragment;
      FragmentContainerView blockFragment = ViewBindings.findChildViewById(rootView, id);
      if (blockFragment == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ActivityModerationBinding((ConstraintLayout) rootView, blockFragment, root);
    }
    // id still holds the lookup that failed, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
