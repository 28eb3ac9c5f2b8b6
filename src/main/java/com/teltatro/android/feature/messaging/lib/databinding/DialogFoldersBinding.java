/*
 * Binds layout dialog_folders, whose LinearLayout root holds a single required RecyclerView
 * exposed as folders. Both inflate overloads end in bind, which fails with a NullPointerException
 * naming the id if that RecyclerView is absent.
 */
package com.teltatro.android.feature.messaging.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.android.feature.messaging.lib.R;

/**
 * The one child field is non-null on every instance, because bind checks it first.
 */
public final class DialogFoldersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView folders;

  private DialogFoldersBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView folders) {
    this.rootView = rootView;
    this.folders = folders;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFoldersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_folders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFoldersBinding bind(@NonNull View rootView) {
    // The required child view must be present; otherwise its id is reported.
    int id;
    // If the lookup fails, the block is left with id still set, and the code goes on to the throw.
    missingId: {
      id = R.id.folders;
      RecyclerView folders = ViewBindings.findChildViewById(rootView, id);
      if (folders == null) {
        break missingId;
      }

      // The root cast to LinearLayout is unchecked and happens only once folders is found.
      return new DialogFoldersBinding((LinearLayout) rootView, folders);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
