/*
 * Binds the fragment_add_avatar layout to typed fields, covering plain widgets, a StepProgressBar,
 * and included layouts that have their own binding classes. inflate builds the tree from the
 * layout resource and calls bind, which finds each child by id in alphabetical order of the id
 * names. Included layouts are found as plain Views and handed to PartialPhotoRuleBinding,
 * PartialSexAttentionBinding or PartialToolbarBinding to bind their own children. A missing child
 * at this level ends the search and throws a NullPointerException that names it. The holder is
 * built only after all seventeen children are found.
 */
package com.teltatro.android.feature.registration.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.android.feature.base.lib.databinding.PartialToolbarBinding;
import com.teltatro.android.feature.registration.lib.R;
import com.teltatro.android.feature.registration.lib.ui.widget.StepProgressBar;

public final class FragmentAddAvatarBinding implements ViewBinding {
  /**
   * The inflated layout root is the only private field, and getRoot exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addAvatar;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView fullRules;

  /**
   * Holds the binding of an included rule layout rather than a View; four fields share this type,
   * one per rule.
   */
  @NonNull
  public final PartialPhotoRuleBinding goodLook;

  @NonNull
  public final PartialPhotoRuleBinding noAlcohol;

  @NonNull
  public final ImageView photo;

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
  public final Button skip;

  @NonNull
  public final StepProgressBar stepper;

  @NonNull
  public final TextView title;

  /**
   * This binding type comes from the base module rather than this registration module.
   */
  @NonNull
  public final PartialToolbarBinding toolbarWrapper;

  /**
   * Only bind calls this constructor, after every lookup has succeeded.
   */
  private FragmentAddAvatarBinding(@NonNull ConstraintLayout rootView, @NonNull Button addAvatar,
      @NonNull TextView description, @NonNull TextView fullRules,
      @NonNull PartialPhotoRuleBinding goodLook, @NonNull PartialPhotoRuleBinding noAlcohol,
      @NonNull ImageView photo, @NonNull ProgressBar progress, @NonNull TextView refusalHint,
      @NonNull PartialPhotoRuleBinding ruleFace, @NonNull PartialPhotoRuleBinding ruleOnePerson,
      @NonNull TextView rulesTitle, @NonNull ScrollView scroll,
      @NonNull PartialSexAttentionBinding sexAttention, @NonNull Button skip,
      @NonNull StepProgressBar stepper, @NonNull TextView title,
      @NonNull PartialToolbarBinding toolbarWrapper) {
    this.rootView = rootView;
    this.addAvatar = addAvatar;
    this.description = description;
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
    this.skip = skip;
    this.stepper = stepper;
    this.title = title;
    this.toolbarWrapper = toolbarWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here; bind must receive the inflated root, so attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_add_avatar, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddAvatarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The error code below the block is reached only through a break, and a successful pass always
    // returns inside the block.
    missingId: {
      id = R.id.addAvatar;
      Button addAvatar = ViewBindings.findChildViewById(rootView, id);
      if (addAvatar == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.fullRules;
      TextView fullRules = ViewBindings.findChildViewById(rootView, id);
      if (fullRules == null) {
        break missingId;
      }

      id = R.id.goodLook;
      // Looked up as a plain View because the id marks an include, and the nested binding then
      // resolves that layout's own children.
      View goodLook = ViewBindings.findChildViewById(rootView, id);
      if (goodLook == null) {
        break missingId;
      }
      // The nested binding is created as soon as its View is found, before later ids are checked.
      PartialPhotoRuleBinding binding_goodLook = PartialPhotoRuleBinding.bind(goodLook);

      id = R.id.noAlcohol;
      View noAlcohol = ViewBindings.findChildViewById(rootView, id);
      if (noAlcohol == null) {
        break missingId;
      }
      PartialPhotoRuleBinding binding_noAlcohol = PartialPhotoRuleBinding.bind(noAlcohol);

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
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
      PartialSexAttentionBinding binding_sexAttention = PartialSexAttentionBinding.bind(sexAttention);

      id = R.id.skip;
      Button skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      // The lookup result is assigned to StepProgressBar without a check here, so a different
      // widget type under this id fails with a ClassCastException.
      id = R.id.stepper;
      StepProgressBar stepper = ViewBindings.findChildViewById(rootView, id);
      if (stepper == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarWrapper;
      View toolbarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWrapper == null) {
        break missingId;
      }
      // This is the last lookup, so reaching the constructor below means every id resolved.
      PartialToolbarBinding binding_toolbarWrapper = PartialToolbarBinding.bind(toolbarWrapper);

      // Argument order must match the constructor's parameter order, with nested bindings in place
      // of their Views.
      return new FragmentAddAvatarBinding((ConstraintLayout) rootView, addAvatar, description,
          fullRules, binding_goodLook, binding_noAlcohol, photo, progress, refusalHint,
          binding_ruleFace, binding_ruleOnePerson, rulesTitle, scroll, binding_sexAttention, skip,
          stepper, title, binding_toolbarWrapper);
    }
    // For example, if noAlcohol is absent, addAvatar through goodLook are found and goodLook's
    // binding is built. id is R.id.noAlcohol at the break, so its resource name ends up in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
