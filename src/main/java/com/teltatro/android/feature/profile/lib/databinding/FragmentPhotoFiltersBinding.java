/*
 * Gives typed access to the views of the photo-filters layout: a blur view, a photo editor view, a
 * filter list, and close, rotate, retake and save controls. inflate builds the tree from
 * R.layout.fragment_photo_filters and delegates to bind. bind resolves each of the seven children
 * by id in turn and throws if any is absent. The root is expected to be a ConstraintLayout.
 */
package com.teltatro.android.feature.profile.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.android.feature.profile.lib.R;
import com.teltatro.photoeditor.PhotoEditorView;
import com.github.mmin18.widget.RealtimeBlurView;

public final class FragmentPhotoFiltersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView filters;

  /**
   * Typed as the editor's own view class, so a view with this id but another class in the layout
   * makes bind throw ClassCastException at the assignment.
   */
  @NonNull
  public final PhotoEditorView photoEditorView;

  @NonNull
  public final Button retake;

  @NonNull
  public final ImageButton rotate;

  @NonNull
  public final Button save;

  private FragmentPhotoFiltersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RealtimeBlurView blurView, @NonNull ImageView close, @NonNull RecyclerView filters,
      @NonNull PhotoEditorView photoEditorView, @NonNull Button retake, @NonNull ImageButton rotate,
      @NonNull Button save) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.close = close;
    this.filters = filters;
    this.photoEditorView = photoEditorView;
    this.retake = retake;
    this.rotate = rotate;
    this.save = save;
  }

  /**
   * Typed as ConstraintLayout, the class bind casts the root to, so callers need no cast.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the view itself when asked, so the returned root is the layout
   * root, not the parent; parent must be non-null if attachToParent is true.
   */
  @NonNull
  public static FragmentPhotoFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_photo_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoFiltersBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // Lookups run in the order blurView, close, filters, photoEditorView, retake, rotate, save;
    // with close absent, the block exits there, the exception names close, and the later views are
    // not checked.
    missingId: {
      id = R.id.blurView;
      RealtimeBlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.filters;
      RecyclerView filters = ViewBindings.findChildViewById(rootView, id);
      if (filters == null) {
        break missingId;
      }

      id = R.id.photoEditorView;
      PhotoEditorView photoEditorView = ViewBindings.findChildViewById(rootView, id);
      if (photoEditorView == null) {
        break missingId;
      }

      id = R.id.retake;
      Button retake = ViewBindings.findChildViewById(rootView, id);
      if (retake == null) {
        break missingId;
      }

      id = R.id.rotate;
      ImageButton rotate = ViewBindings.findChildViewById(rootView, id);
      if (rotate == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout; this
      // is checked only after all seven lookups pass.
      return new FragmentPhotoFiltersBinding((ConstraintLayout) rootView, blurView, close, filters,
          photoEditorView, retake, rotate, save);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
