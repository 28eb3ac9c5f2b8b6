/*
 * Holds typed references to the views of the essential-data registration layout, so callers need
 * no repeated id lookups. The two inflate overloads build the view tree from
 * R.layout.fragment_essential_data and pass its root to bind. bind finds each required child by
 * id, wraps included sub-layouts in their own binding types, and only then calls the private
 * constructor. A missing child makes bind throw before any instance exists, so a returned binding
 * never holds a null reference. The instance keeps no state beyond these final fields, which are
 * fixed at construction.
 */
package com.teltatro.android.feature.registration.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltatro.android.feature.base.lib.databinding.PartialToolbarBinding;
import com.teltatro.android.feature.registration.lib.R;
import com.teltatro.android.feature.registration.lib.ui.widget.StepProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEssentialDataBinding implements ViewBinding {
  /**
   * Root of the layout, cast from the View handed to bind and exposed only through getRoot; every
   * other field refers to a view inside this tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * birthday, city, family and goals are nested bindings for included dropdown sub-layouts, so
   * their inner views are reached through these objects rather than directly through this class.
   */
  @NonNull
  public final PartialDropdownWithErrorBinding birthday;

  @NonNull
  public final PartialDropdownWithErrorBinding city;

  @NonNull
  public final View divider;

  /**
   * email, name and password are likewise nested bindings, here for an input-with-error
   * sub-layout.
   */
  @NonNull
  public final PartialInputWithErrorBinding email;

  @NonNull
  public final PartialDropdownWithErrorBinding family;

  @NonNull
  public final TextView globalError;

  @NonNull
  public final PartialDropdownWithErrorBinding goals;

  @NonNull
  public final PartialInputWithErrorBinding name;

  @NonNull
  public final Button next;

  @NonNull
  public final PartialInputWithErrorBinding password;

  @NonNull
  public final Button randomData;

  @NonNull
  public final ScrollView scroll;

  /**
   * sex wraps a selector sub-layout in its own binding type, unlike the plain widgets such as
   * divider, next and randomData.
   */
  @NonNull
  public final PartialSexSelectorBinding sex;

  @NonNull
  public final StepProgressBar stepper;

  /**
   * The toolbar comes from an included layout whose binding class lives in the base feature
   * package, so it is held as that binding type.
   */
  @NonNull
  public final PartialToolbarBinding toolbarWrapper;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor only stores them.
   */
  private FragmentEssentialDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull PartialDropdownWithErrorBinding birthday,
      @NonNull PartialDropdownWithErrorBinding city, @NonNull View divider,
      @NonNull PartialInputWithErrorBinding email, @NonNull PartialDropdownWithErrorBinding family,
      @NonNull TextView globalError, @NonNull PartialDropdownWithErrorBinding goals,
      @NonNull PartialInputWithErrorBinding name, @NonNull Button next,
      @NonNull PartialInputWithErrorBinding password, @NonNull Button randomData,
      @NonNull ScrollView scroll, @NonNull PartialSexSelectorBinding sex,
      @NonNull StepProgressBar stepper, @NonNull PartialToolbarBinding toolbarWrapper) {
    this.rootView = rootView;
    this.birthday = birthday;
    this.city = city;
    this.divider = divider;
    this.email = email;
    this.family = family;
    this.globalError = globalError;
    this.goals = goals;
    this.name = name;
    this.next = next;
    this.password = password;
    this.randomData = randomData;
    this.scroll = scroll;
    this.sex = sex;
    this.stepper = stepper;
    this.toolbarWrapper = toolbarWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the inflated root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentEssentialDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEssentialDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself, while a
    // non-null parent still supplies layout params for it. Attaching is done by hand below, so the
    // binding always wraps the layout root and never the parent.
    View root = inflater.inflate(R.layout.fragment_essential_data, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEssentialDataBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it names exactly the view that was not found.
    int id;
    // Lookups run in a fixed order inside this labelled block; any null result breaks out of the
    // block, and the code after it turns the pending id into an exception.
    missingId: {
      id = R.id.birthday;
      View birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }
      // An included sub-layout is wrapped as soon as its lookup succeeds, before the next id is
      // checked.
      PartialDropdownWithErrorBinding birthdayBinding = PartialDropdownWithErrorBinding.bind(birthday);

      id = R.id.city;
      View city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }
      PartialDropdownWithErrorBinding cityBinding = PartialDropdownWithErrorBinding.bind(city);

      // divider and the other plain widgets are stored as found, with no nested binding.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.email;
      View email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }
      PartialInputWithErrorBinding emailBinding = PartialInputWithErrorBinding.bind(email);

      id = R.id.family;
      View family = ViewBindings.findChildViewById(rootView, id);
      if (family == null) {
        break missingId;
      }
      PartialDropdownWithErrorBinding familyBinding = PartialDropdownWithErrorBinding.bind(family);

      id = R.id.globalError;
      TextView globalError = ViewBindings.findChildViewById(rootView, id);
      if (globalError == null) {
        break missingId;
      }

      id = R.id.goals;
      View goals = ViewBindings.findChildViewById(rootView, id);
      if (goals == null) {
        break missingId;
      }
      PartialDropdownWithErrorBinding goalsBinding = PartialDropdownWithErrorBinding.bind(goals);

      id = R.id.name;
      View name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }
      PartialInputWithErrorBinding nameBinding = PartialInputWithErrorBinding.bind(name);

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.password;
      View password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }
      PartialInputWithErrorBinding passwordBinding = PartialInputWithErrorBinding.bind(password);

      id = R.id.randomData;
      Button randomData = ViewBindings.findChildViewById(rootView, id);
      if (randomData == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.sex;
      View sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }
      PartialSexSelectorBinding sexBinding = PartialSexSelectorBinding.bind(sex);

      id = R.id.stepper;
      StepProgressBar stepper = ViewBindings.findChildViewById(rootView, id);
      if (stepper == null) {
        break missingId;
      }

      id = R.id.toolbarWrapper;
      View toolbarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWrapper == null) {
        break missingId;
      }
      PartialToolbarBinding toolbarWrapperBinding = PartialToolbarBinding.bind(toolbarWrapper);

      // Reached only when all fifteen lookups succeed; the cast requires the root passed to bind
      // to be a ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentEssentialDataBinding((ConstraintLayout) rootView, birthdayBinding,
          cityBinding, divider, emailBinding, familyBinding, globalError, goalsBinding, nameBinding,
          next, passwordBinding, randomData, scroll, sexBinding, stepper, toolbarWrapperBinding);
    }
    // getResourceName gives the full id name, of the form package:id/entry. If both city and email
    // were missing, the break at city happens first, so the message names only city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
