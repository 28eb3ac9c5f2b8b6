/*
 * Binds the views of the rejected-avatar screen layout into one object of typed, non-null
 * references, so callers reach each view through a field instead of looking it up. Either inflate
 * method builds the view tree from the layout and passes its root to bind. bind finds every
 * required child by id in a fixed order. It hands the four photo-rule includes and the
 * sex-attention include to their own binding classes as they are found. The first id that cannot
 * be found stops the search and becomes an exception naming that id, so a returned binding has all
 * of its fields filled.
 */
package com.teltatro.android.feature.registration.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltatro.android.feature.registration.lib.R;
import com.facebook.drawee.view.SimpleDraweeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * An instance can only come from bind, directly or through inflate, because the constructor is
 * private. Every field is final and is set once there.
 */
public final class FragmentAvatarRejectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addAvatar;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final TextView fullRules;

  /**
   * Holds the binding of an included layout rather than a View, so the include's inner views are
   * reached through this object; noAlcohol, ruleFace and ruleOnePerson work the same way.
   */
  @NonNull
  public final PartialPhotoRuleBinding goodLook;

  @NonNull
  public final PartialPhotoRuleBinding noAlcohol;

  @NonNull
  public final SimpleDraweeView photo;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView refusalHint;

  @NonNull
  public final PartialPhotoRuleBinding ruleFace;

  @NonNull
  public final PartialPhotoRuleBinding ruleOnePerson;

  @NonNull
  public final TextView rulesTitle;

  @NonNull
  public final ScrollView scroll;

  /**
   * Also a nested binding, but of a different included layout class than the four rule entries.
   */
  @NonNull
  public final PartialSexAttentionBinding sexAttention;

  @NonNull
  public final AppCompatImageView status;

  @NonNull
  public final TextView title;

  private FragmentAvatarRejectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addAvatar, @NonNull AppCompatImageView close, @NonNull TextView fullRules,
      @NonNull PartialPhotoRuleBinding goodLook, @NonNull PartialPhotoRuleBinding noAlcohol,
      @NonNull SimpleDraweeView photo, @NonNull ProgressBar progress,
      @NonNull TextView refusalHint, @NonNull PartialPhotoRuleBinding ruleFace,
      @NonNull PartialPhotoRuleBinding ruleOnePerson, @NonNull TextView rulesTitle,
      @NonNull ScrollView scroll, @NonNull PartialSexAttentionBinding sexAttention,
      @NonNull AppCompatImageView status, @NonNull TextView title) {
    this.rootView = rootView;
    this.addAvatar = addAvatar;
    this.close = close;
    this.fullRules = fullRules;
    this.goodLook = goodLook;
    this.noAlcohol = noAlcohol;
    this.photo = photo;
    this.progress = progress;
    this.refusalHint = refusalHint;
    this.ruleFace = ruleFace;
    this.ruleOnePerson = ruleOnePerson;
    this.rulesTitle = rulesTitle;
    this.scroll = scroll;
    this.sexAttention = sexAttention;
    this.status = status;
    this.title = title;
  }

  /**
   * Returns the ConstraintLayout that bind received, which is the top of the inflated tree and the
   * view a caller puts on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not resolved against any
   * container; use the three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentAvatarRejectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvatarRejectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root get layout parameters suited to it, while false stops the
    // inflater from attaching it. Attaching is left to the step below, and only when asked.
    View root = inflater.inflate(R.layout.fragment_avatar_rejected, parent, false);
    // If attachToParent is true and parent is null, this ends in a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root that was inflated elsewhere. It throws if any required child is absent,
   * and a child of an unexpected class fails with a ClassCastException at its cast.
   */
  @NonNull
  public static FragmentAvatarRejectedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the id that failed. For
    // example, if addAvatar is found but close is not, id is R.id.close at the break and none of
    // the later ids is tried.
    missingId: {
      id = R.id.addAvatar;
      Button addAvatar = (Button) ViewBindings.findChildViewById(rootView, id);
      if (addAvatar == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.fullRules;
      TextView fullRules = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fullRules == null) {
        break missingId;
      }

      id = R.id.goodLook;
      View goodLook = ViewBindings.findChildViewById(rootView, id);
      if (goodLook == null) {
        break missingId;
      }
      // The included view is handed to its own binding class as soon as it is found, so a failure
      // there surfaces before any of the lookups below run.
      PartialPhotoRuleBinding binding_goodLook = PartialPhotoRuleBinding.bind(goodLook);

      id = R.id.noAlcohol;
      View noAlcohol = ViewBindings.findChildViewById(rootView, id);
      if (noAlcohol == null) {
        break missingId;
      }
      PartialPhotoRuleBinding binding_noAlcohol = PartialPhotoRuleBinding.bind(noAlcohol);

      id = R.id.photo;
      SimpleDraweeView photo = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.refusalHint;
      TextView refusalHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (refusalHint == null) {
        break missingId;
      }

      id = R.id.ruleFace;
      View ruleFace = ViewBindings.findChildViewById(rootView, id);
      if (ruleFace == null) {
        break missingId;
      }
      PartialPhotoRuleBinding binding_ruleFace = PartialPhotoRuleBinding.bind(ruleFace);

      id = R.id.ruleOnePerson;
      View ruleOnePerson = ViewBindings.findChildViewById(rootView, id);
      if (ruleOnePerson == null) {
        break missingId;
      }
      PartialPhotoRuleBinding binding_ruleOnePerson = PartialPhotoRuleBinding.bind(ruleOnePerson);

      id = R.id.rulesTitle;
      TextView rulesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rulesTitle == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.sexAttention;
      View sexAttention = ViewBindings.findChildViewById(rootView, id);
      if (sexAttention == null) {
        break missingId;
      }
      PartialSexAttentionBinding binding_sexAttention = PartialSexAttentionBinding.bind(sexAttention);

      id = R.id.status;
      AppCompatImageView status = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other top element throws a ClassCastException
      // here, after all the lookups have passed.
      return new FragmentAvatarRejectedBinding((ConstraintLayout) rootView, addAvatar, close,
          fullRules, binding_goodLook, binding_noAlcohol, photo, progress, refusalHint,
          binding_ruleFace, binding_ruleOnePerson, rulesTitle, scroll, binding_sexAttention, status,
          title);
    }
    // getResourceName gives the full package:type/entry form, so the message ends in something
    // like id/close rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
