/*
 * Builds the fragment_messaging layout, or wraps a tree already built from it, and binds fifteen
 * named children to public final fields, among them five image buttons, a text input, a list, a
 * swipe-refresh container and two nested ConstraintLayouts. bind looks the children up one by one
 * in a fixed order and stops at the first one that is absent, so the thrown message names only
 * that child. Only bind calls the private constructor, and only after all fifteen lookups succeed,
 * so every field of an instance is non-null.
 */
package com.teltatro.android.feature.messaging.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.android.feature.messaging.lib.R;

public final class FragmentMessagingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnEdit;

  @NonNull
  public final AppCompatImageButton btnGift;

  @NonNull
  public final AppCompatImageButton btnPhoto;

  @NonNull
  public final AppCompatImageButton btnSend;

  @NonNull
  public final AppCompatImageButton btnText;

  @NonNull
  public final AppCompatTextView btnUnblock;

  @NonNull
  public final AppCompatTextView labelEditable;

  @NonNull
  public final View line;

  /**
   * Barrier is a ConstraintLayout helper that positions itself from the views it references; it is
   * bound like any other child and must be present for bind to succeed.
   */
  @NonNull
  public final Barrier lineBarrier;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatEditText message;

  /**
   * messengerPanel and unblockWrapper are ConstraintLayouts looked up below the root, distinct
   * from the view returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout messengerPanel;

  @NonNull
  public final View modifyAnchor;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ConstraintLayout unblockWrapper;

  /**
   * Five parameters in a row share the type AppCompatImageButton, so passing them in the wrong
   * order still compiles and binds buttons to the wrong fields; the call in bind follows this
   * order.
   */
  private FragmentMessagingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnEdit, @NonNull AppCompatImageButton btnGift,
      @NonNull AppCompatImageButton btnPhoto, @NonNull AppCompatImageButton btnSend,
      @NonNull AppCompatImageButton btnText, @NonNull AppCompatTextView btnUnblock,
      @NonNull AppCompatTextView labelEditable, @NonNull View line, @NonNull Barrier lineBarrier,
      @NonNull RecyclerView list, @NonNull AppCompatEditText message,
      @NonNull ConstraintLayout messengerPanel, @NonNull View modifyAnchor,
      @NonNull SwipeRefreshLayout refresh, @NonNull ConstraintLayout unblockWrapper) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnGift = btnGift;
    this.btnPhoto = btnPhoto;
    this.btnSend = btnSend;
    this.btnText = btnText;
    this.btnUnblock = btnUnblock;
    this.labelEditable = labelEditable;
    this.line = line;
    this.lineBarrier = lineBarrier;
    this.list = list;
    this.message = message;
    this.messengerPanel = messengerPanel;
    this.modifyAnchor = modifyAnchor;
    this.refresh = refresh;
    this.unblockWrapper = unblockWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so layout params come from parent. Attaching, if
    // asked, is done by hand below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_messaging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagingBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id set to that view's id.
    int id;
    missingId: {
      id = R.id.btnEdit;
      // findChildViewById is generic, so the cast to the variable's type happens at this
      // assignment; a view with this id but a different class throws ClassCastException instead of
      // leaving the block.
      AppCompatImageButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      // Lookups run in this order. For example, a tree with btnEdit but no btnGift leaves the
      // block with id set to R.id.btnGift, and btnPhoto onward are never looked up.
      id = R.id.btnGift;
      AppCompatImageButton btnGift = ViewBindings.findChildViewById(rootView, id);
      if (btnGift == null) {
        break missingId;
      }

      id = R.id.btnPhoto;
      AppCompatImageButton btnPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoto == null) {
        break missingId;
      }

      id = R.id.btnSend;
      AppCompatImageButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btnText;
      AppCompatImageButton btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
        break missingId;
      }

      id = R.id.btnUnblock;
      AppCompatTextView btnUnblock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnblock == null) {
        break missingId;
      }

      id = R.id.labelEditable;
      AppCompatTextView labelEditable = ViewBindings.findChildViewById(rootView, id);
      if (labelEditable == null) {
        break missingId;
      }

      id = R.id.line;
      // line is bound as a plain View, so a view of any class with this id passes the lookup.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineBarrier;
      Barrier lineBarrier = ViewBindings.findChildViewById(rootView, id);
      if (lineBarrier == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatEditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.messengerPanel;
      ConstraintLayout messengerPanel = ViewBindings.findChildViewById(rootView, id);
      if (messengerPanel == null) {
        break missingId;
      }

      id = R.id.modifyAnchor;
      View modifyAnchor = ViewBindings.findChildViewById(rootView, id);
      if (modifyAnchor == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.unblockWrapper;
      ConstraintLayout unblockWrapper = ViewBindings.findChildViewById(rootView, id);
      if (unblockWrapper == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root; it runs only after every child lookup has
      // succeeded.
      return new FragmentMessagingBinding((ConstraintLayout) rootView, btnEdit, btnGift, btnPhoto,
          btnSend, btnText, btnUnblock, labelEditable, line, lineBarrier, list, message,
          messengerPanel, modifyAnchor, refresh, unblockWrapper);
    }
    // getResourceName turns the numeric id kept from the block into its resource name, which the
    // NullPointerException message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
