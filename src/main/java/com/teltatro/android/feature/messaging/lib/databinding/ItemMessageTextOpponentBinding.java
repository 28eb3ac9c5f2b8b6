/*
 * Binds the view tree of the item_message_text_opponent layout to typed fields for the date, the
 * emoji-capable message text and its wrapper. Each inflate overload builds the tree and passes its
 * root to bind, which looks up the three children by ID and keeps the root. If a child is missing,
 * bind throws and names the first missing ID. The root is cast to ConstraintLayout, so the
 * layout's top-level view must be one.
 */
package com.teltatro.android.feature.messaging.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.android.feature.messaging.lib.R;

import hani.momanii.supernova.emoji.library.views.EmojiconTextView;

/**
 * Each instance holds views that already exist. Only bind creates one, and its constructor is
 * private.
 */
public final class ItemMessageTextOpponentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView foreignDate;

  public final EmojiconTextView foreignMessage;

  public final ConstraintLayout foreignMessageWrapper;

  private ItemMessageTextOpponentBinding(ConstraintLayout rootView,
      TextView foreignDate, EmojiconTextView foreignMessage,
      ConstraintLayout foreignMessageWrapper) {
    this.rootView = rootView;
    this.foreignDate = foreignDate;
    this.foreignMessage = foreignMessage;
    this.foreignMessageWrapper = foreignMessageWrapper;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The null parent means no container resolves the root's XML layout params, and the view stays
   * detached.
   */
  public static ItemMessageTextOpponentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMessageTextOpponentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand afterwards, so bind always gets the layout root
    // rather than the parent. The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_message_text_opponent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMessageTextOpponentBinding bind(View rootView) {
    int id;
    // The labelled block lets any failed lookup skip the constructor while id still holds the ID
    // that was not found.
    missingId: {
      id = R.id.foreignDate;
      TextView foreignDate = ViewBindings.findChildViewById(rootView, id);
      if (foreignDate == null) {
        break missingId;
      }

      id = R.id.foreignMessage;
      EmojiconTextView foreignMessage = ViewBindings.findChildViewById(rootView, id);
      if (foreignMessage == null) {
        break missingId;
      }

      id = R.id.foreignMessageWrapper;
      ConstraintLayout foreignMessageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (foreignMessageWrapper == null) {
        break missingId;
      }

      return new ItemMessageTextOpponentBinding((ConstraintLayout) rootView, foreignDate,
          foreignMessage, foreignMessageWrapper);
    }
    // Reached only through a break, so id is the first missing view, checked in the order date,
    // message, wrapper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
