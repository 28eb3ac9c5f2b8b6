/*
 * Uses the same binding pattern for fragment_restore_password_server, where only the login field
 * and the restore view are required under a FrameLayout root. bind throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.teltatro.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRestorePasswordServerBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final EditText loginEdit;

  public final TextView restore;

  private FragmentRestorePasswordServerBinding(FrameLayout rootView,
      EditText loginEdit, TextView restore) {
    this.rootView = rootView;
    this.loginEdit = loginEdit;
    this.restore = restore;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentRestorePasswordServerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRestorePasswordServerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. Attaching happens in a separate
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_restore_password_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRestorePasswordServerBinding bind(View rootView) {
    // The id of the first view that is not found ends up in the exception message.
    int id;
    missingId: {
      // The login field is checked first, so if both views are absent the error names login_edit.
      id = R.id.login_edit;
      EditText loginEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (loginEdit == null) {
        break missingId;
      }

      id = R.id.restore;
      TextView restore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (restore == null) {
        break missingId;
      }

      // Both views were found here. The root must be a FrameLayout, or this cast throws
      // ClassCastException.
      return new FragmentRestorePasswordServerBinding((FrameLayout) rootView, loginEdit, restore);
    }
    // Converts the numeric id into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
