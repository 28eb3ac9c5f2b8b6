/*
 * Wraps the inflated activity_rules layout in an object holding typed references to its views, so
 * callers use fields instead of repeated id lookups. Either inflate overload inflates the layout
 * and passes the root to bind, and bind can also be called directly on a view that is already
 * inflated. bind resolves each child by id in a fixed order and wraps the five rule items and the
 * toolbar include in their own binding types. It then either returns a fully populated instance or
 * throws on the first id it cannot find. Every field is final and is set once by the private
 * constructor.
 */
package com.teltatro.android.feature.broadcasts.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.android.feature.broadcasts.lib.R;

public final class ActivityRulesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline leftBorder;

  @NonNull
  public final Button next;

  /**
   * point0 through point4 hold nested bindings rather than raw views, so each rule item's own
   * children are reached through that binding's fields.
   */
  @NonNull
  public final PartialItemRuleBinding point0;

  @NonNull
  public final PartialItemRuleBinding point1;

  @NonNull
  public final PartialItemRuleBinding point2;

  @NonNull
  public final PartialItemRuleBinding point3;

  @NonNull
  public final PartialItemRuleBinding point4;

  @NonNull
  public final Guideline rightBorder;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView rules;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final PartialToolbarWithCloseBinding toolbarWrapper;

  private ActivityRulesBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline leftBorder,
      @NonNull Button next, @NonNull PartialItemRuleBinding point0,
      @NonNull PartialItemRuleBinding point1, @NonNull PartialItemRuleBinding point2,
      @NonNull PartialItemRuleBinding point3, @NonNull PartialItemRuleBinding point4,
      @NonNull Guideline rightBorder, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView rules, @NonNull AppCompatTextView title,
      @NonNull PartialToolbarWithCloseBinding toolbarWrapper) {
    this.rootView = rootView;
    this.leftBorder = leftBorder;
    this.next = next;
    this.point0 = point0;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.point4 = point4;
    this.rightBorder = rightBorder;
    this.root = root;
    this.rules = rules;
    this.title = title;
    this.toolbarWrapper = toolbarWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but always with
    // false, so any attaching happens only through the explicit addView below. When attachToParent
    // is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if a lookup fails the view has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRulesBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The labeled block is the single failure exit: each null check breaks out to the code after
    // it, while success returns from inside, so the throw below is reached only when a view is
    // missing.
    missingId: {
      id = R.id.leftBorder;
      Guideline leftBorder = ViewBindings.findChildViewById(rootView, id);
      if (leftBorder == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.point0;
      View point0 = ViewBindings.findChildViewById(rootView, id);
      if (point0 == null) {
        break missingId;
      }
      // The nested binding is built only after the null check passes, from the root view of the
      // included item.
      PartialItemRuleBinding binding_point0 = PartialItemRuleBinding.bind(point0);

      id = R.id.point1;
      View point1 = ViewBindings.findChildViewById(rootView, id);
      if (point1 == null) {
        break missingId;
      }
      PartialItemRuleBinding binding_point1 = PartialItemRuleBinding.bind(point1);

      id = R.id.point2;
      View point2 = ViewBindings.findChildViewById(rootView, id);
      if (point2 == null) {
        break missingId;
      }
      PartialItemRuleBinding binding_point2 = PartialItemRuleBinding.bind(point2);

      id = R.id.point3;
      View point3 = ViewBindings.findChildViewById(rootView, id);
      if (point3 == null) {
        break missingId;
      }
      PartialItemRuleBinding binding_point3 = PartialItemRuleBinding.bind(point3);

      id = R.id.point4;
      View point4 = ViewBindings.findChildViewById(rootView, id);
      if (point4 == null) {
        break missingId;
      }
      PartialItemRuleBinding binding_point4 = PartialItemRuleBinding.bind(point4);

      id = R.id.rightBorder;
      Guideline rightBorder = ViewBindings.findChildViewById(rootView, id);
      if (rightBorder == null) {
        break missingId;
      }

      // The root is not looked up by id; it is rootView itself cast. A root that is not a
      // ConstraintLayout fails here with ClassCastException, and only after the six earlier
      // lookups have succeeded.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rules;
      AppCompatTextView rules = ViewBindings.findChildViewById(rootView, id);
      if (rules == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarWrapper;
      View toolbarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWrapper == null) {
        break missingId;
      }
      PartialToolbarWithCloseBinding binding_toolbarWrapper = PartialToolbarWithCloseBinding.bind(toolbarWrapper);

      return new ActivityRulesBinding((ConstraintLayout) rootView, leftBorder, next, binding_point0,
          binding_point1, binding_point2, binding_point3, binding_point4, rightBorder, root, rules,
          title, binding_toolbarWrapper);
    }
    // id still holds the last value assigned, which is the one whose lookup returned null. For
    // example, if rules was found but title is absent, id equals R.id.title and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
