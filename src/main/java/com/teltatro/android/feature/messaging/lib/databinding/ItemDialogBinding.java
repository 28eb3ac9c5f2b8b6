/*
 * Builds the item_dialog layout, or wraps an existing tree from it, and binds eight children to
 * public fields: a SimpleDraweeView avatar, TextViews for date, name and unreadCount, an
 * EmojiconTextView message, two ImageViews and a Barrier. The root itself is also bound, as the
 * layout field. bind looks each child up in a fixed order and stops at the first absent one, and
 * only after all succeed does it call the private constructor.
 */
package com.teltatro.android.feature.messaging.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.android.feature.messaging.lib.R;
import com.facebook.drawee.view.SimpleDraweeView;

import hani.momanii.supernova.emoji.library.views.EmojiconTextView;

public final class ItemDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView lastIsUnread;

  /**
   * layout holds the same object as rootView, so binding.layout and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final EmojiconTextView message;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView onlineMarker;

  @NonNull
  public final Barrier unreadBarrier;

  @NonNull
  public final TextView unreadCount;

  private ItemDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView avatar, @NonNull TextView date, @NonNull ImageView lastIsUnread,
      @NonNull ConstraintLayout layout, @NonNull EmojiconTextView message, @NonNull TextView name,
      @NonNull ImageView onlineMarker, @NonNull Barrier unreadBarrier,
      @NonNull TextView unreadCount) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.date = date;
    this.lastIsUnread = lastIsUnread;
    this.layout = layout;
    this.message = message;
    this.name = name;
    this.onlineMarker = onlineMarker;
    this.unreadBarrier = unreadBarrier;
    this.unreadCount = unreadCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id set to that view's id.
    int id;
    missingId: {
      id = R.id.avatar;
      SimpleDraweeView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // For example, a tree with avatar and date but no lastIsUnread leaves the block with id set
      // to R.id.lastIsUnread, and message, name and the rest are not looked up.
      id = R.id.lastIsUnread;
      ImageView lastIsUnread = ViewBindings.findChildViewById(rootView, id);
      if (lastIsUnread == null) {
        break missingId;
      }

      // The root itself fills the layout field, cast with no lookup, so this step cannot leave the
      // block. A root that is not a ConstraintLayout throws ClassCastException here, after three
      // lookups have already run.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.message;
      EmojiconTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.onlineMarker;
      ImageView onlineMarker = ViewBindings.findChildViewById(rootView, id);
      if (onlineMarker == null) {
        break missingId;
      }

      // The id resource is named unread_barrier while the field is unreadBarrier, so a missing
      // view is reported under unread_barrier.
      id = R.id.unread_barrier;
      Barrier unreadBarrier = ViewBindings.findChildViewById(rootView, id);
      if (unreadBarrier == null) {
        break missingId;
      }

      id = R.id.unreadCount;
      TextView unreadCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadCount == null) {
        break missingId;
      }

      // The root is cast a second time here for the rootView field; this is the same cast as the
      // one stored in layout.
      return new ItemDialogBinding((ConstraintLayout) rootView, avatar, date, lastIsUnread, layout,
          message, name, onlineMarker, unreadBarrier, unreadCount);
    }
    // The message carries the resource name of the first missing child, found from the id kept
    // from the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
