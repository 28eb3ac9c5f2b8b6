/*
 * Holds typed references to the eight child views of one inflated message layout: an
 * EmojiconTextView, a nested ConstraintLayout, two ImageViews and four plain text views. inflate
 * creates the root, attaches it to a parent by hand only when asked, and passes it to bind. bind
 * looks up each child in the constructor's order, stops at the first one not found and throws with
 * its resource name, so a returned holder never carries a null field.
 */
package com.teltatro.android.feature.messaging.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltatro.android.feature.messaging.lib.R;

import hani.momanii.supernova.emoji.library.views.EmojiconTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMessageTextMyBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView date;

  public final TextView delete;

  public final EmojiconTextView message;

  public final ConstraintLayout messageWrapper;

  public final TextView notSendHint;

  public final ImageView notSendIndicator;

  public final ImageView readIndicator;

  public final TextView retry;

  private ItemMessageTextMyBinding(ConstraintLayout rootView, TextView date,
      TextView delete, EmojiconTextView message,
      ConstraintLayout messageWrapper, TextView notSendHint,
      ImageView notSendIndicator, ImageView readIndicator,
      TextView retry) {
    this.rootView = rootView;
    this.date = date;
    this.delete = delete;
    this.message = message;
    this.messageWrapper = messageWrapper;
    this.notSendHint = notSendHint;
    this.notSendIndicator = notSendIndicator;
    this.readIndicator = readIndicator;
    this.retry = retry;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemMessageTextMyBinding inflate(LayoutInflater inflater) {
    // Inflates with no container at all, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  public static ItemMessageTextMyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached here. Attaching through the inflater would make it return
    // parent instead of the new root.
    View root = inflater.inflate(R.layout.item_message_text_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMessageTextMyBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // This is the first lookup. If date is absent, none of the others run and the error names
      // date.
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.message;
      // The generic lookup is cast to EmojiconTextView at this assignment, so a plain TextView
      // under this id throws ClassCastException.
      EmojiconTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.messageWrapper;
      ConstraintLayout messageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (messageWrapper == null) {
        break missingId;
      }

      id = R.id.notSendHint;
      TextView notSendHint = ViewBindings.findChildViewById(rootView, id);
      if (notSendHint == null) {
        break missingId;
      }

      id = R.id.notSendIndicator;
      ImageView notSendIndicator = ViewBindings.findChildViewById(rootView, id);
      if (notSendIndicator == null) {
        break missingId;
      }

      id = R.id.readIndicator;
      ImageView readIndicator = ViewBindings.findChildViewById(rootView, id);
      if (readIndicator == null) {
        break missingId;
      }

      id = R.id.retry;
      TextView retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      // Reached only after all eight checks pass. The root cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemMessageTextMyBinding((ConstraintLayout) rootView, date, delete, message,
          messageWrapper, notSendHint, notSendIndicator, readIndicator, retry);
    }
    // getResourceName gives the full name of the missing id, which is appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
