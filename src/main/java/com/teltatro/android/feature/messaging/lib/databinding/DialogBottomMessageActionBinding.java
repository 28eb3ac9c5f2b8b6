/*
 * Binds the views of layout dialog_bottom_message_action, whose root is a LinearLayout, to final
 * fields for its nine named children. The children are three ConstraintLayout containers (copy,
 * delete, edit), each with an icon and a label. Both inflate overloads delegate to bind, which
 * resolves every child before calling the private constructor. A returned binding therefore never
 * holds a null field. The root and rootView fields refer to the same view.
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
 * Callers reach each container, icon and label through these fields instead of looking them up by
 * id.
 */
public final class DialogBottomMessageActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout copy;

  @NonNull
  public final ConstraintLayout delete;

  @NonNull
  public final ConstraintLayout edit;

  @NonNull
  public final AppCompatImageView iconCopy;

  @NonNull
  public final AppCompatImageView iconDelete;

  @NonNull
  public final AppCompatImageView iconEdit;

  @NonNull
  public final AppCompatTextView labelCopy;

  @NonNull
  public final AppCompatTextView labelDelete;

  @NonNull
  public final AppCompatTextView labelEdit;

  @NonNull
  public final LinearLayout root;

  /**
   * Private, so a binding is built only by bind after all nine lookups have succeeded.
   */
  private DialogBottomMessageActionBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout copy, @NonNull ConstraintLayout delete,
      @NonNull ConstraintLayout edit, @NonNull AppCompatImageView iconCopy,
      @NonNull AppCompatImageView iconDelete, @NonNull AppCompatImageView iconEdit,
      @NonNull AppCompatTextView labelCopy, @NonNull AppCompatTextView labelDelete,
      @NonNull AppCompatTextView labelEdit, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.copy = copy;
    this.delete = delete;
    this.edit = edit;
    this.iconCopy = iconCopy;
    this.iconDelete = iconDelete;
    this.iconEdit = iconEdit;
    this.labelCopy = labelCopy;
    this.labelDelete = labelDelete;
    this.labelEdit = labelEdit;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomMessageActionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomMessageActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; when attachToParent is true, parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.dialog_bottom_message_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children beneath rootView in alphabetical id order; rootView itself is cast to
   * LinearLayout without a check.
   */
  @NonNull
  public static DialogBottomMessageActionBinding bind(@NonNull View rootView) {
    // Every required child view must be present; otherwise the first missing id is reported.
    int id;
    // Any null lookup breaks out of this block with id set to the missing id, so the constructor
    // is skipped and the code falls through to the throw.
    missingId: {
      id = R.id.copy;
      ConstraintLayout copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.delete;
      ConstraintLayout delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      ConstraintLayout edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.iconCopy;
      AppCompatImageView iconCopy = ViewBindings.findChildViewById(rootView, id);
      if (iconCopy == null) {
        break missingId;
      }

      id = R.id.iconDelete;
      AppCompatImageView iconDelete = ViewBindings.findChildViewById(rootView, id);
      if (iconDelete == null) {
        break missingId;
      }

      id = R.id.iconEdit;
      AppCompatImageView iconEdit = ViewBindings.findChildViewById(rootView, id);
      if (iconEdit == null) {
        break missingId;
      }

      id = R.id.labelCopy;
      AppCompatTextView labelCopy = ViewBindings.findChildViewById(rootView, id);
      if (labelCopy == null) {
        break missingId;
      }

      id = R.id.labelDelete;
      AppCompatTextView labelDelete = ViewBindings.findChildViewById(rootView, id);
      if (labelDelete == null) {
        break missingId;
      }

      id = R.id.labelEdit;
      AppCompatTextView labelEdit = ViewBindings.findChildViewById(rootView, id);
      if (labelEdit == null) {
        break missingId;
      }

      // Same reference as rootView; a non-LinearLayout root fails with ClassCastException here,
      // only after every child was found.
      LinearLayout root = (LinearLayout) rootView;

      return new DialogBottomMessageActionBinding((LinearLayout) rootView, copy, delete, edit,
          iconCopy, iconDelete, iconEdit, labelCopy, labelDelete, labelEdit, root);
    }
    // Example: a layout lacking labelCopy but holding copy through iconEdit stops at labelCopy, so
    // the message names that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
