/*
 * Holds typed references to every view that bind requires in the create-broadcast layout, so
 * callers use fields instead of repeated lookups. Callers either use one of the inflate methods,
 * which pass the new root to bind, or call bind directly on a root they already have. bind looks
 * up each id in turn under the root. On the first id it cannot find, it throws a
 * NullPointerException naming that id; otherwise it passes every view to the private constructor.
 * All fields are final, so an instance never changes after bind returns it, and getRoot hands back
 * the root ConstraintLayout.
 */
package com.teltatro.android.feature.broadcasts.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.android.feature.base.lib.widget.MaterialRangeSeekBar;
import com.teltatro.android.feature.broadcasts.lib.R;

/**
 * Implementing ViewBinding means getRoot is the one method callers that only know the interface
 * can use; everything else is reached through the public final fields, which bind has already
 * checked for null.
 */
public final class FragmentCreateBroadcastBinding implements ViewBinding {
  /**
   * The top of the layout, exposed only through getRoot; bind casts its argument to
   * ConstraintLayout, so the layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper that has no content of its own, yet it is bound like any other view,
   * so removing its id from the layout makes bind throw.
   */
  @NonNull
  public final Barrier ageBarrier;

  @NonNull
  public final MaterialRangeSeekBar ageSeekBar;

  @NonNull
  public final TextView ageTitle;

  @NonNull
  public final TextView ageValue;

  @NonNull
  public final EditText broadcastMessage;

  @NonNull
  public final TextView broadcastMessageHint;

  @NonNull
  public final LinearLayout city;

  @NonNull
  public final ImageView cityArrow;

  @NonNull
  public final View cityBottomLine;

  @NonNull
  public final AppCompatTextView cityErrorMessage;

  @NonNull
  public final TextView cityHint;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final RelativeLayout cityWrapper;

  @NonNull
  public final TextView error;

  @NonNull
  public final LinearLayout excludedUsers;

  @NonNull
  public final ImageView excludedUsersArrow;

  @NonNull
  public final View excludedUsersBottomLine;

  @NonNull
  public final AppCompatTextView excludedUsersErrorMessage;

  @NonNull
  public final TextView excludedUsersHint;

  @NonNull
  public final TextView excludedUsersText;

  @NonNull
  public final RelativeLayout excludedUsersWrapper;

  @NonNull
  public final LinearLayout goals;

  @NonNull
  public final ImageView goalsArrow;

  @NonNull
  public final View goalsBottomLine;

  @NonNull
  public final AppCompatTextView goalsErrorMessage;

  @NonNull
  public final TextView goalsHint;

  @NonNull
  public final TextView goalsText;

  @NonNull
  public final RelativeLayout goalsWrapper;

  @NonNull
  public final TextView hint;

  @NonNull
  public final SwitchCompat otherCitiesSwitcher;

  /**
   * A nested binding for the included progress layout rather than the raw included view, built by
   * bind from the view it finds under this id.
   */
  @NonNull
  public final ViewProgressBinding progressBar;

  @NonNull
  public final TextView purchaseArrow;

  @NonNull
  public final ConstraintLayout purchaseSelector;

  @NonNull
  public final Button save;

  @NonNull
  public final ConstraintLayout saveWrapper;

  @NonNull
  public final TextView selectorTitle;

  /**
   * Private, so instances come only from bind, directly or through inflate, which reaches this
   * call only after every argument was found and is non-null.
   */
  private FragmentCreateBroadcastBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier ageBarrier, @NonNull MaterialRangeSeekBar ageSeekBar,
      @NonNull TextView ageTitle, @NonNull TextView ageValue, @NonNull EditText broadcastMessage,
      @NonNull TextView broadcastMessageHint, @NonNull LinearLayout city,
      @NonNull ImageView cityArrow, @NonNull View cityBottomLine,
      @NonNull AppCompatTextView cityErrorMessage, @NonNull TextView cityHint,
      @NonNull TextView cityText, @NonNull RelativeLayout cityWrapper, @NonNull TextView error,
      @NonNull LinearLayout excludedUsers, @NonNull ImageView excludedUsersArrow,
      @NonNull View excludedUsersBottomLine,
      @NonNull AppCompatTextView excludedUsersErrorMessage, @NonNull TextView excludedUsersHint,
      @NonNull TextView excludedUsersText, @NonNull RelativeLayout excludedUsersWrapper,
      @NonNull LinearLayout goals, @NonNull ImageView goalsArrow, @NonNull View goalsBottomLine,
      @NonNull AppCompatTextView goalsErrorMessage, @NonNull TextView goalsHint,
      @NonNull TextView goalsText, @NonNull RelativeLayout goalsWrapper, @NonNull TextView hint,
      @NonNull SwitchCompat otherCitiesSwitcher, @NonNull ViewProgressBinding progressBar,
      @NonNull TextView purchaseArrow, @NonNull ConstraintLayout purchaseSelector,
      @NonNull Button save, @NonNull ConstraintLayout saveWrapper,
      @NonNull TextView selectorTitle) {
    this.rootView = rootView;
    this.ageBarrier = ageBarrier;
    this.ageSeekBar = ageSeekBar;
    this.ageTitle = ageTitle;
    this.ageValue = ageValue;
    this.broadcastMessage = broadcastMessage;
    this.broadcastMessageHint = broadcastMessageHint;
    this.city = city;
    this.cityArrow = cityArrow;
    this.cityBottomLine = cityBottomLine;
    this.cityErrorMessage = cityErrorMessage;
    this.cityHint = cityHint;
    this.cityText = cityText;
    this.cityWrapper = cityWrapper;
    this.error = error;
    this.excludedUsers = excludedUsers;
    this.excludedUsersArrow = excludedUsersArrow;
    this.excludedUsersBottomLine = excludedUsersBottomLine;
    this.excludedUsersErrorMessage = excludedUsersErrorMessage;
    this.excludedUsersHint = excludedUsersHint;
    this.excludedUsersText = excludedUsersText;
    this.excludedUsersWrapper = excludedUsersWrapper;
    this.goals = goals;
    this.goalsArrow = goalsArrow;
    this.goalsBottomLine = goalsBottomLine;
    this.goalsErrorMessage = goalsErrorMessage;
    this.goalsHint = goalsHint;
    this.goalsText = goalsText;
    this.goalsWrapper = goalsWrapper;
    this.hint = hint;
    this.otherCitiesSwitcher = otherCitiesSwitcher;
    this.progressBar = progressBar;
    this.purchaseArrow = purchaseArrow;
    this.purchaseSelector = purchaseSelector;
    this.save = save;
    this.saveWrapper = saveWrapper;
    this.selectorTitle = selectorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params generated from a
   * parent, and whoever adds the view to a container supplies them.
   */
  @NonNull
  public static FragmentCreateBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true the inflater would return the parent instead of
    // the layout's root, and bind would then search and cast the wrong view. The parent only lets
    // the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.fragment_create_broadcast, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh tree is checked at once, so a layout lacking a required id fails at inflation
    // rather than at first use of the field.
    return bind(root);
  }

  @NonNull
  public static FragmentCreateBroadcastBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labelled block is the success path: every break skips the return and falls through to
    // the throw, with id still holding the id that failed. Lookups run in alphabetical id order,
    // and only the first missing id is reported; later ones are not checked.
    missingId: {
      id = R.id.ageBarrier;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      // Its result is cast to the declared type on assignment, so a view of an incompatible type
      // throws ClassCastException instead of taking the missing-view path.
      Barrier ageBarrier = ViewBindings.findChildViewById(rootView, id);
      if (ageBarrier == null) {
        break missingId;
      }

      id = R.id.ageSeekBar;
      MaterialRangeSeekBar ageSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (ageSeekBar == null) {
        break missingId;
      }

      id = R.id.ageTitle;
      TextView ageTitle = ViewBindings.findChildViewById(rootView, id);
      if (ageTitle == null) {
        break missingId;
      }

      id = R.id.ageValue;
      TextView ageValue = ViewBindings.findChildViewById(rootView, id);
      if (ageValue == null) {
        break missingId;
      }

      id = R.id.broadcastMessage;
      EditText broadcastMessage = ViewBindings.findChildViewById(rootView, id);
      if (broadcastMessage == null) {
        break missingId;
      }

      id = R.id.broadcastMessageHint;
      TextView broadcastMessageHint = ViewBindings.findChildViewById(rootView, id);
      if (broadcastMessageHint == null) {
        break missingId;
      }

      // city, excludedUsers and goals each bind the same seven parts: container, arrow, bottom
      // line, error message, hint, text and wrapper. In each group the error message must be an
      // AppCompatTextView, while hint and text only need to be TextViews.
      id = R.id.city;
      LinearLayout city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.cityArrow;
      ImageView cityArrow = ViewBindings.findChildViewById(rootView, id);
      if (cityArrow == null) {
        break missingId;
      }

      id = R.id.cityBottomLine;
      View cityBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (cityBottomLine == null) {
        break missingId;
      }

      id = R.id.cityErrorMessage;
      AppCompatTextView cityErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (cityErrorMessage == null) {
        break missingId;
      }

      id = R.id.cityHint;
      TextView cityHint = ViewBindings.findChildViewById(rootView, id);
      if (cityHint == null) {
        break missingId;
      }

      id = R.id.cityText;
      TextView cityText = ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.cityWrapper;
      RelativeLayout cityWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cityWrapper == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.excludedUsers;
      LinearLayout excludedUsers = ViewBindings.findChildViewById(rootView, id);
      if (excludedUsers == null) {
        break missingId;
      }

      id = R.id.excludedUsersArrow;
      ImageView excludedUsersArrow = ViewBindings.findChildViewById(rootView, id);
      if (excludedUsersArrow == null) {
        break missingId;
      }

      id = R.id.excludedUsersBottomLine;
      View excludedUsersBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (excludedUsersBottomLine == null) {
        break missingId;
      }

      id = R.id.excludedUsersErrorMessage;
      AppCompatTextView excludedUsersErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (excludedUsersErrorMessage == null) {
        break missingId;
      }

      id = R.id.excludedUsersHint;
      TextView excludedUsersHint = ViewBindings.findChildViewById(rootView, id);
      if (excludedUsersHint == null) {
        break missingId;
      }

      id = R.id.excludedUsersText;
      TextView excludedUsersText = ViewBindings.findChildViewById(rootView, id);
      if (excludedUsersText == null) {
        break missingId;
      }

      id = R.id.excludedUsersWrapper;
      RelativeLayout excludedUsersWrapper = ViewBindings.findChildViewById(rootView, id);
      if (excludedUsersWrapper == null) {
        break missingId;
      }

      id = R.id.goals;
      LinearLayout goals = ViewBindings.findChildViewById(rootView, id);
      if (goals == null) {
        break missingId;
      }

      id = R.id.goalsArrow;
      ImageView goalsArrow = ViewBindings.findChildViewById(rootView, id);
      if (goalsArrow == null) {
        break missingId;
      }

      id = R.id.goalsBottomLine;
      View goalsBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (goalsBottomLine == null) {
        break missingId;
      }

      id = R.id.goalsErrorMessage;
      AppCompatTextView goalsErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (goalsErrorMessage == null) {
        break missingId;
      }

      id = R.id.goalsHint;
      TextView goalsHint = ViewBindings.findChildViewById(rootView, id);
      if (goalsHint == null) {
        break missingId;
      }

      id = R.id.goalsText;
      TextView goalsText = ViewBindings.findChildViewById(rootView, id);
      if (goalsText == null) {
        break missingId;
      }

      id = R.id.goalsWrapper;
      RelativeLayout goalsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (goalsWrapper == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.otherCitiesSwitcher;
      SwitchCompat otherCitiesSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (otherCitiesSwitcher == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The included progress layout is found as a plain View and wrapped in ViewProgressBinding
      // straight away, before purchaseArrow is looked up.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ViewProgressBinding binding_progressBar = ViewProgressBinding.bind(progressBar);

      id = R.id.purchaseArrow;
      TextView purchaseArrow = ViewBindings.findChildViewById(rootView, id);
      if (purchaseArrow == null) {
        break missingId;
      }

      id = R.id.purchaseSelector;
      ConstraintLayout purchaseSelector = ViewBindings.findChildViewById(rootView, id);
      if (purchaseSelector == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.saveWrapper;
      ConstraintLayout saveWrapper = ViewBindings.findChildViewById(rootView, id);
      if (saveWrapper == null) {
        break missingId;
      }

      id = R.id.selectorTitle;
      TextView selectorTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectorTitle == null) {
        break missingId;
      }

      // Reached only when all 36 lookups succeeded; the cast requires the root to be a
      // ConstraintLayout and throws ClassCastException for any other root type.
      return new FragmentCreateBroadcastBinding((ConstraintLayout) rootView, ageBarrier,
          ageSeekBar, ageTitle, ageValue, broadcastMessage, broadcastMessageHint, city, cityArrow,
          cityBottomLine, cityErrorMessage, cityHint, cityText, cityWrapper, error, excludedUsers,
          excludedUsersArrow, excludedUsersBottomLine, excludedUsersErrorMessage,
          excludedUsersHint, excludedUsersText, excludedUsersWrapper, goals, goalsArrow,
          goalsBottomLine, goalsErrorMessage, goalsHint, goalsText, goalsWrapper, hint,
          otherCitiesSwitcher, binding_progressBar, purchaseArrow, purchaseSelector, save,
          saveWrapper, selectorTitle);
    }
    // getResourceName returns the full package:type/entry form. For example, if cityArrow is
    // absent, id still holds R.id.cityArrow and the message ends with that full name. The local
    // String may reuse the label's name because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so callers are not forced
    // to handle it and it ends the inflate or bind call that triggered it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
