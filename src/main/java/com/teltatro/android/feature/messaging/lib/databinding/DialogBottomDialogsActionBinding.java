/*
 * Binds the views of layout dialog_bottom_dialogs_action, whose root is a LinearLayout, and
 * exposes its twelve named child views as final fields. Both inflate overloads end in bind, and
 * callers that already hold an inflated view can call bind directly. bind looks up each child by
 * id in a fixed alphabetical order and calls the private constructor only after every lookup has
 * succeeded. As a result, every field of a returned instance is non-null. The public root field
 * and the private rootView field refer to the same LinearLayout.
 */
package com.teltatro.android.feature.messaging.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.android.feature.messaging.lib.R;

/**
 * Holds four ConstraintLayout containers (asFavorite, block, delete, move), four icons and four
 * labels, so callers can reach them without repeating findViewById.
 */
public final class DialogBottomDialogsActionBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes this same object as the public root field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout asFavorite;

  @NonNull
  public final ConstraintLayout block;

  @NonNull
  public final ConstraintLayout delete;

  @NonNull
  public final AppCompatImageView iconBlock;

  @NonNull
  public final AppCompatImageView iconDelete;

  @NonNull
  public final AppCompatImageView iconMove;

  @NonNull
  public final AppCompatImageView iconToFavorite;

  @NonNull
  public final AppCompatTextView labelAsFavorite;

  @NonNull
  public final AppCompatTextView labelBlock;

  @NonNull
  public final AppCompatTextView labelDelete;

  @NonNull
  public final AppCompatTextView labelMove;

  @NonNull
  public final ConstraintLayout move;

  @NonNull
  public final LinearLayout root;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private DialogBottomDialogsActionBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout asFavorite, @NonNull ConstraintLayout block,
      @NonNull ConstraintLayout delete, @NonNull AppCompatImageView iconBlock,
      @NonNull AppCompatImageView iconDelete, @NonNull AppCompatImageView iconMove,
      @NonNull AppCompatImageView iconToFavorite, @NonNull AppCompatTextView labelAsFavorite,
      @NonNull AppCompatTextView labelBlock, @NonNull AppCompatTextView labelDelete,
      @NonNull AppCompatTextView labelMove, @NonNull ConstraintLayout move,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.asFavorite = asFavorite;
    this.block = block;
    this.delete = delete;
    this.iconBlock = iconBlock;
    this.iconDelete = iconDelete;
    this.iconMove = iconMove;
    this.iconToFavorite = iconToFavorite;
    this.labelAsFavorite = labelAsFavorite;
    this.labelBlock = labelBlock;
    this.labelDelete = labelDelete;
    this.labelMove = labelMove;
    this.move = move;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomDialogsActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomDialogsActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so here the parent only supplies layout params and the
    // attach happens explicitly below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_dialogs_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout, because it is cast without a type check
   * once all children are found.
   */
  @NonNull
  public static DialogBottomDialogsActionBinding bind(@NonNull View rootView) {
    // Every required child view must be present; otherwise the first missing id is reported.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id that was not found,
    // which skips the constructor and reaches the throw.
    missingId: {
      id = R.id.asFavorite;
      ConstraintLayout asFavorite = ViewBindings.findChildViewById(rootView, id);
      if (asFavorite == null) {
        break missingId;
      }

      id = R.id.block;
      ConstraintLayout block = ViewBindings.findChildViewById(rootView, id);
      if (block == null) {
        break missingId;
      }

      id = R.id.delete;
      ConstraintLayout delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.iconBlock;
      AppCompatImageView iconBlock = ViewBindings.findChildViewById(rootView, id);
      if (iconBlock == null) {
        break missingId;
      }

      id = R.id.iconDelete;
      AppCompatImageView iconDelete = ViewBindings.findChildViewById(rootView, id);
      if (iconDelete == null) {
        break missingId;
      }

      id = R.id.iconMove;
      AppCompatImageView iconMove = ViewBindings.findChildViewById(rootView, id);
      if (iconMove == null) {
        break missingId;
      }

      id = R.id.iconToFavorite;
      AppCompatImageView iconToFavorite = ViewBindings.findChildViewById(rootView, id);
      if (iconToFavorite == null) {
        break missingId;
      }

      id = R.id.labelAsFavorite;
      AppCompatTextView labelAsFavorite = ViewBindings.findChildViewById(rootView, id);
      if (labelAsFavorite == null) {
        break missingId;
      }

      id = R.id.labelBlock;
      AppCompatTextView labelBlock = ViewBindings.findChildViewById(rootView, id);
      if (labelBlock == null) {
        break missingId;
      }

      id = R.id.labelDelete;
      AppCompatTextView labelDelete = ViewBindings.findChildViewById(rootView, id);
      if (labelDelete == null) {
        break missingId;
      }

      id = R.id.labelMove;
      AppCompatTextView labelMove = ViewBindings.findChildViewById(rootView, id);
      if (labelMove == null) {
        break missingId;
      }

      id = R.id.move;
      ConstraintLayout move = ViewBindings.findChildViewById(rootView, id);
      if (move == null) {
        break missingId;
      }

      // Same object as rootView; a root that is not a LinearLayout throws ClassCastException here,
      // after all twelve lookups have passed.
      LinearLayout root = (LinearLayout) rootView;

      return new DialogBottomDialogsActionBinding((LinearLayout) rootView, asFavorite, block,
          delete, iconBlock, iconDelete, iconMove, iconToFavorite, labelAsFavorite, labelBlock,
          labelDelete, labelMove, move, root);
    }
    // Example: if only iconMove is absent, the lookups stop there with id equal to R.id.iconMove,
    // and the message ends with its full resource name in the form package:id/iconMove.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
