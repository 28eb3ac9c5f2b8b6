/*
 * Binds the fragment_avatar_missing layout, which holds a photo in a Fresco SimpleDraweeView
 * together with rule blocks, a status icon, a close icon and an add-avatar button. inflate creates
 * the views from the layout and passes the root to bind, which fetches the thirteen children by id
 * in alphabetical order of their names. The ruleFace, ruleOnePerson and sexAttention includes are
 * found as Views and wrapped in their own binding classes. The first absent id stops the search
 * and raises a NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.android.feature.registration.lib.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class FragmentAvatarMissingBinding implements ViewBinding {
  /**
   * Same object getRoot returns, kept private while the children are public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addAvatar;

  /**
   * close and status are AppCompatImageView, so the views under those ids must be that class or a
   * subclass.
   */
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final TextView fullRules;

  /**
   * This is Fresco's image view type, so the layout must declare that widget class under
   * R.id.photo.
   */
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

  @NonNull
  public final PartialSexAttentionBinding sexAttention;

  @NonNull
  public final AppCompatImageView status;

  @NonNull
  public final TextView title;

  /**
   * Private, so holders are created only through bind, after every lookup has passed.
   */
  private FragmentAvatarMissingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addAvatar, @NonNull AppCompatImageView close, @NonNull TextView fullRules,
      @NonNull SimpleDraweeView photo, @NonNull ProgressBar progress,
      @NonNull TextView refusalHint, @NonNull PartialPhotoRuleBinding ruleFace,
      @NonNull PartialPhotoRuleBinding ruleOnePerson, @NonNull TextView rulesTitle,
      @NonNull ScrollView scroll, @NonNull PartialSexAttentionBinding sexAttention,
      @NonNull AppCompatImageView status, @NonNull TextView title) {
    this.rootView = rootView;
    this.addAvatar = addAvatar;
    this.close = close;
    this.fullRules = fullRules;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvatarMissingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvatarMissingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that bind gets the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_avatar_missing, parent, false);
    // A null parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvatarMissingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups stop at the first null, and ids after it are never queried.
    missingId: {
      id = R.id.addAvatar;
      Button addAvatar = ViewBindings.findChildViewById(rootView, id);
      if (addAvatar == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.fullRules;
      TextView fullRules = ViewBindings.findChildViewById(rootView, id);
      if (fullRules == null) {
        break missingId;
      }

      id = R.id.photo;
      SimpleDraweeView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.refusalHint;
      TextView refusalHint = ViewBindings.findChildViewById(rootView, id);
      if (refusalHint == null) {
        break missingId;
      }

      id = R.id.ruleFace;
      // Found as a View because it is an include, and PartialPhotoRuleBinding then binds the
      // included layout's children.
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
      TextView rulesTitle = ViewBindings.findChildViewById(rootView, id);
      if (rulesTitle == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.sexAttention;
      View sexAttention = ViewBindings.findChildViewById(rootView, id);
      if (sexAttention == null) {
        break missingId;
      }
      // This binding type is shared with FragmentAddAvatarBinding, so both screens use the same
      // included layout for this block.
      PartialSexAttentionBinding binding_sexAttention = PartialSexAttentionBinding.bind(sexAttention);

      id = R.id.status;
      AppCompatImageView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Constructor argument order follows the field order, with nested bindings in place of their
      // Views.
      return new FragmentAvatarMissingBinding((ConstraintLayout) rootView, addAvatar, close,
          fullRules, photo, progress, refusalHint, binding_ruleFace, binding_ruleOnePerson,
          rulesTitle, scroll, binding_sexAttention, status, title);
    }
    // For example, if only status is missing, the lookups from addAvatar to sexAttention succeed,
    // including the three nested bindings. id is R.id.status at the break, title is never checked,
    // and the message names status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
