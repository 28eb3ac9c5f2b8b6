/*
 * Wraps the inflated fragment_broadcast_details layout, rooted in a RelativeLayout, in an object
 * referencing its author avatar and info, layout containers, date, message, params, footer,
 * interest button and its placeholder text, and a nested progress binding. inflate builds the
 * hierarchy and delegates to bind. bind resolves twelve children by id in a fixed order and then
 * takes the root as rootView itself. It returns a complete instance or throws on the first id that
 * is not found.
 */
package com.teltatro.android.feature.broadcasts.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.android.feature.broadcasts.lib.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class FragmentBroadcastDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The avatar is held as a SimpleDraweeView, so the layout must declare that exact type under
   * this id.
   */
  @NonNull
  public final SimpleDraweeView authorAvatar;

  @NonNull
  public final LinearLayout authorContainer;

  @NonNull
  public final TextView authorInfo;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView date;

  @NonNull
  public final FrameLayout footer;

  /**
   * interestButton and interestButtonPlaceholder are both required, so the layout must contain
   * both even if only one is shown at a time.
   */
  @NonNull
  public final Button interestButton;

  @NonNull
  public final TextView interestButtonPlaceholder;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView params;

  /**
   * Unlike the other fields, this is a nested binding for an included layout, not a direct view.
   */
  @NonNull
  public final ViewProgressBinding progressBar;

  @NonNull
  public final RelativeLayout root;

  private FragmentBroadcastDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView authorAvatar, @NonNull LinearLayout authorContainer,
      @NonNull TextView authorInfo, @NonNull LinearLayout container, @NonNull LinearLayout content,
      @NonNull TextView date, @NonNull FrameLayout footer, @NonNull Button interestButton,
      @NonNull TextView interestButtonPlaceholder, @NonNull TextView message,
      @NonNull TextView params, @NonNull ViewProgressBinding progressBar,
      @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.authorAvatar = authorAvatar;
    this.authorContainer = authorContainer;
    this.authorInfo = authorInfo;
    this.container = container;
    this.content = content;
    this.date = date;
    this.footer = footer;
    this.interestButton = interestButton;
    this.interestButtonPlaceholder = interestButtonPlaceholder;
    this.message = message;
    this.params = params;
    this.progressBar = progressBar;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBroadcastDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBroadcastDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only; attaching happens through the explicit
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_broadcast_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBroadcastDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run from authorAvatar through progressBar in this order, so when several views are
      // missing the error names only the first one in this sequence.
      id = R.id.authorAvatar;
      SimpleDraweeView authorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (authorAvatar == null) {
        break missingId;
      }

      id = R.id.authorContainer;
      LinearLayout authorContainer = ViewBindings.findChildViewById(rootView, id);
      if (authorContainer == null) {
        break missingId;
      }

      id = R.id.authorInfo;
      TextView authorInfo = ViewBindings.findChildViewById(rootView, id);
      if (authorInfo == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.footer;
      FrameLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.interestButton;
      Button interestButton = ViewBindings.findChildViewById(rootView, id);
      if (interestButton == null) {
        break missingId;
      }

      id = R.id.interestButtonPlaceholder;
      TextView interestButtonPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (interestButtonPlaceholder == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.params;
      TextView params = ViewBindings.findChildViewById(rootView, id);
      if (params == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The nested binding is built from the included view only after confirming that the view
      // exists.
      ViewProgressBinding binding_progressBar = ViewProgressBinding.bind(progressBar);

      // root is not searched by id; it is the incoming view cast, so a non-RelativeLayout root
      // throws ClassCastException here, after all twelve lookups have passed.
      RelativeLayout root = (RelativeLayout) rootView;

      return new FragmentBroadcastDetailsBinding((RelativeLayout) rootView, authorAvatar,
          authorContainer, authorInfo, container, content, date, footer, interestButton,
          interestButtonPlaceholder, message, params, binding_progressBar, root);
    }
    // id holds the value set just before the failing lookup. For example, if every view through
    // message is found but params is absent, id is R.id.params and that resource name goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
