/*
 * Holds typed references to the views of the my-profile layout so callers can reach them without
 * repeated lookups. Either inflate overload builds the tree from R.layout.fragment_my_profile and
 * hands it to bind. bind looks up each required child by id, wraps the two included rows in
 * ItemProfileInfoBinding, and passes everything to the private constructor. The root must be a
 * SwipeRefreshLayout and every required id must be found under it, or bind throws before any
 * binding exists. All references are final, so one binding reflects one inflated tree for its
 * whole life.
 */
package com.teltatro.android.feature.profile.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.android.feature.profile.lib.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class FragmentMyProfileBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the root rather than searching for it, so the same
   * object is also exposed as refresh.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final ConstraintLayout avatarContainer;

  @NonNull
  public final AppCompatImageView avatarStatus;

  @NonNull
  public final Guideline borderLeft;

  @NonNull
  public final Guideline borderRight;

  @NonNull
  public final Guideline borderTop;

  /**
   * Nested binding built from the view with id contacts, so its views sit inside this binding's
   * own tree rather than a separate one.
   */
  @NonNull
  public final ItemProfileInfoBinding contacts;

  @NonNull
  public final AppCompatImageView edit;

  @NonNull
  public final LinearLayout infoWrapper;

  @NonNull
  public final AppCompatTextView name;

  /**
   * A second nested binding of the same row type as contacts, built from the view with id place.
   */
  @NonNull
  public final ItemProfileInfoBinding place;

  /**
   * Same object as rootView and getRoot(); bind sets it by casting the root, not by an id lookup.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final AppCompatImageView settings;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout subStatus;

  @NonNull
  public final ImageView subStatusIcon;

  @NonNull
  public final TextView subStatusText;

  @NonNull
  public final AppCompatTextView viewProfile;

  @NonNull
  public final FrameLayout walletContainer;

  /**
   * Private so that instances come only from bind, which passes an argument only after its lookup
   * returned non-null.
   */
  private FragmentMyProfileBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SimpleDraweeView avatar, @NonNull ConstraintLayout avatarContainer,
      @NonNull AppCompatImageView avatarStatus, @NonNull Guideline borderLeft,
      @NonNull Guideline borderRight, @NonNull Guideline borderTop,
      @NonNull ItemProfileInfoBinding contacts, @NonNull AppCompatImageView edit,
      @NonNull LinearLayout infoWrapper, @NonNull AppCompatTextView name,
      @NonNull ItemProfileInfoBinding place, @NonNull SwipeRefreshLayout refresh,
      @NonNull AppCompatImageView settings, @NonNull TextView status,
      @NonNull LinearLayout subStatus, @NonNull ImageView subStatusIcon,
      @NonNull TextView subStatusText, @NonNull AppCompatTextView viewProfile,
      @NonNull FrameLayout walletContainer) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarContainer = avatarContainer;
    this.avatarStatus = avatarStatus;
    this.borderLeft = borderLeft;
    this.borderRight = borderRight;
    this.borderTop = borderTop;
    this.contacts = contacts;
    this.edit = edit;
    this.infoWrapper = infoWrapper;
    this.name = name;
    this.place = place;
    this.refresh = refresh;
    this.settings = settings;
    this.status = status;
    this.subStatus = subStatus;
    this.subStatusIcon = subStatusIcon;
    this.subStatusText = subStatusText;
    this.viewProfile = viewProfile;
    this.walletContainer = walletContainer;
  }

  /**
   * Narrows the ViewBinding return type to SwipeRefreshLayout, so callers can use the root's
   * refresh features without a cast.
   */
  @NonNull
  @Override
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when a parent is known.
   */
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and adds the view afterwards, so the parent still
   * supplies layout params while the binding keeps the inflated root, not the parent that
   * LayoutInflater returns when attaching; parent must be non-null when attachToParent is true, or
   * addView throws.
   */
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyProfileBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // Views are checked in field order and the block exits at the first id not found; for example,
    // if avatar exists but avatarContainer does not, id holds R.id.avatarContainer on exit and
    // that name goes into the exception.
    missingId: {
      id = R.id.avatar;
      SimpleDraweeView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatarContainer;
      ConstraintLayout avatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.avatarStatus;
      AppCompatImageView avatarStatus = ViewBindings.findChildViewById(rootView, id);
      if (avatarStatus == null) {
        break missingId;
      }

      id = R.id.borderLeft;
      Guideline borderLeft = ViewBindings.findChildViewById(rootView, id);
      if (borderLeft == null) {
        break missingId;
      }

      id = R.id.borderRight;
      Guideline borderRight = ViewBindings.findChildViewById(rootView, id);
      if (borderRight == null) {
        break missingId;
      }

      id = R.id.borderTop;
      Guideline borderTop = ViewBindings.findChildViewById(rootView, id);
      if (borderTop == null) {
        break missingId;
      }

      id = R.id.contacts;
      // Looked up as a plain View and then wrapped by ItemProfileInfoBinding.bind; place below
      // follows the same pattern.
      View contacts = ViewBindings.findChildViewById(rootView, id);
      if (contacts == null) {
        break missingId;
      }
      ItemProfileInfoBinding binding_contacts = ItemProfileInfoBinding.bind(contacts);

      id = R.id.edit;
      AppCompatImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.infoWrapper;
      LinearLayout infoWrapper = ViewBindings.findChildViewById(rootView, id);
      if (infoWrapper == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.place;
      View place = ViewBindings.findChildViewById(rootView, id);
      if (place == null) {
        break missingId;
      }
      ItemProfileInfoBinding binding_place = ItemProfileInfoBinding.bind(place);

      // No lookup here: the root itself is used, so this cast throws ClassCastException if the
      // layout root is not a SwipeRefreshLayout.
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView;

      id = R.id.settings;
      AppCompatImageView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.subStatus;
      LinearLayout subStatus = ViewBindings.findChildViewById(rootView, id);
      if (subStatus == null) {
        break missingId;
      }

      id = R.id.subStatusIcon;
      ImageView subStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (subStatusIcon == null) {
        break missingId;
      }

      id = R.id.subStatusText;
      TextView subStatusText = ViewBindings.findChildViewById(rootView, id);
      if (subStatusText == null) {
        break missingId;
      }

      id = R.id.viewProfile;
      AppCompatTextView viewProfile = ViewBindings.findChildViewById(rootView, id);
      if (viewProfile == null) {
        break missingId;
      }

      id = R.id.walletContainer;
      FrameLayout walletContainer = ViewBindings.findChildViewById(rootView, id);
      if (walletContainer == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView field,
      // giving the same instance as refresh.
      return new FragmentMyProfileBinding((SwipeRefreshLayout) rootView, avatar, avatarContainer,
          avatarStatus, borderLeft, borderRight, borderTop, binding_contacts, edit, infoWrapper,
          name, binding_place, refresh, settings, status, subStatus, subStatusIcon, subStatusText,
          viewProfile, walletContainer);
    }
    // Reached only through a break, with id naming the first missing view; getResourceName turns
    // the numeric id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind for every caller,
    // including both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
