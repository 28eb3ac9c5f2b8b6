/*
 * Wraps the fragment_restore_password layout and checks that the login field, the password field
 * and the restore view are present. It exposes them together with the FrameLayout root. All
 * lookups happen in bind, so both inflate overloads end there and fail the same way when a view is
 * missing.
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

public final class FragmentRestorePasswordBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final EditText loginEdit;

  public final EditText passwordEdit;

  public final TextView restore;

  private FragmentRestorePasswordBinding(FrameLayout rootView,
      EditText loginEdit, EditText passwordEdit, TextView restore) {
    this.rootView = rootView;
    this.loginEdit = loginEdit;
    this.passwordEdit = passwordEdit;
    this.restore = restore;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentRestorePasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRestorePasswordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params. The view is added
    // afterwards, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_restore_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRestorePasswordBinding bind(View rootView) {
    // The id of the first view that is not found ends up in the exception message.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it holds the id that could not be
      // found.
      id = R.id.login_edit;
      EditText loginEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (loginEdit == null) {
        break missingId;
      }

      id = R.id.password_edit;
      EditText passwordEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.restore;
      TextView restore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (restore == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; otherwise a ClassCastException is
      // thrown.
      return new FragmentRestorePasswordBinding((FrameLayout) rootView, loginEdit, passwordEdit,
          restore);
    }
    // Reached only through a break. The numeric id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
