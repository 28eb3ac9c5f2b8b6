/*
 * Binds layout fragment_dialogs, whose root is a ConstraintLayout, to a RecyclerView, a TextView
 * and a SwipeRefreshLayout. Both inflate overloads delegate to bind, which checks each of the
 * three children before building the binding. A missing child raises a NullPointerException
 * carrying its resource name.
 */
package com.teltatro.android.feature.messaging.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.android.feature.messaging.lib.R;

/**
 * All three child fields are non-null once constructed.
 */
public final class FragmentDialogsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView dialogs;

  @NonNull
  public final TextView emptyDialogsList;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Private; reached only from bind after the three lookups succeed.
   */
  private FragmentDialogsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView dialogs, @NonNull TextView emptyDialogsList,
      @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.dialogs = dialogs;
    this.emptyDialogsList = emptyDialogsList;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens explicitly below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialogs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; the cast is unchecked and is made only when all children
   * exist.
   */
  @NonNull
  public static FragmentDialogsBinding bind(@NonNull View rootView) {
    // Every required child view must be present; otherwise the first missing id is reported.
    int id;
    // A failed lookup leaves this labeled block with id at the missing id, so the constructor is
    // skipped.
    missingId: {
      id = R.id.dialogs;
      RecyclerView dialogs = ViewBindings.findChildViewById(rootView, id);
      if (dialogs == null) {
        break missingId;
      }

      id = R.id.emptyDialogsList;
      TextView emptyDialogsList = ViewBindings.findChildViewById(rootView, id);
      if (emptyDialogsList == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      return new FragmentDialogsBinding((ConstraintLayout) rootView, dialogs, emptyDialogsList,
          refresh);
    }
    // Example: if refresh is missing, dialogs and emptyDialogsList pass and the message names
    // refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
