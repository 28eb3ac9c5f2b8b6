/*
 * Binds the complaint form layout, a scroll container holding four checkboxes, a label, a reason
 * text field inside its input wrapper and a send button, into typed fields. Callers either inflate
 * the layout through one of the inflate overloads or pass an already inflated view to bind. Both
 * paths end in bind, which looks up every child by id and builds the binding only when all eight
 * are present. If any one is absent, bind throws instead of returning a partly filled object.
 */
package com.teltatro.android.feature.profile.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import com.teltatro.android.feature.profile.lib.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentComplaintBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to ScrollView; getRoot returns it so callers can hand
   * it to a fragment or a parent.
   */
  private final ScrollView rootView;

  public final CheckBox complaintBehaviour;

  public final CheckBox complaintOther;

  public final CheckBox complaintPhotos;

  public final CheckBox complaintProfile;

  public final TextView label;

  public final TextInputEditText reason;

  public final TextInputLayout reasonWrapper;

  public final Button send;

  /**
   * Private, so bind is the only way to create an instance, and every public field is therefore
   * non-null.
   */
  private FragmentComplaintBinding(ScrollView rootView, CheckBox complaintBehaviour,
      CheckBox complaintOther, CheckBox complaintPhotos, CheckBox complaintProfile, TextView label,
      TextInputEditText reason, TextInputLayout reasonWrapper, Button send) {
    this.rootView = rootView;
    this.complaintBehaviour = complaintBehaviour;
    this.complaintOther = complaintOther;
    this.complaintPhotos = complaintPhotos;
    this.complaintProfile = complaintProfile;
    this.label = label;
    this.reason = reason;
    this.reasonWrapper = reasonWrapper;
    this.send = send;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Looks ids up in a fixed order, and the first one not found ends the search, so any ids after
   * it are never checked.
   */
  public static FragmentComplaintBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.complaintBehaviour;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when nothing carries the id.
      CheckBox complaintBehaviour = ViewBindings.findChildViewById(rootView, id);
      if (complaintBehaviour == null) {
        break missingId;
      }

      id = R.id.complaintOther;
      CheckBox complaintOther = ViewBindings.findChildViewById(rootView, id);
      if (complaintOther == null) {
        break missingId;
      }

      id = R.id.complaintPhotos;
      CheckBox complaintPhotos = ViewBindings.findChildViewById(rootView, id);
      if (complaintPhotos == null) {
        break missingId;
      }

      id = R.id.complaintProfile;
      CheckBox complaintProfile = ViewBindings.findChildViewById(rootView, id);
      if (complaintProfile == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.reason;
      TextInputEditText reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.reasonWrapper;
      TextInputLayout reasonWrapper = ViewBindings.findChildViewById(rootView, id);
      if (reasonWrapper == null) {
        break missingId;
      }

      id = R.id.send;
      Button send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a ScrollView, even when all
      // eight children were found.
      return new FragmentComplaintBinding((ScrollView) rootView, complaintBehaviour, complaintOther,
          complaintPhotos, complaintProfile, label, reason, reasonWrapper, send);
    }
    // For example, if complaintBehaviour is found but complaintOther is not, id still holds
    // R.id.complaintOther, and the message names that entry in the package:type/entry form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container.
   */
  public static FragmentComplaintBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentComplaintBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which bind needs; the parent is still passed so layout params are built for it, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
