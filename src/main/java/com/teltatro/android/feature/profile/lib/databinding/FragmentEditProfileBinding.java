/*
 * Binds the edit-profile screen into typed fields, a relative-layout root holding name and
 * about-me text fields, a photo list with a title and count, an error text, a progress overlay, a
 * save button and a long run of dropdown rows. Each dropdown row is found as a plain view and then
 * wrapped by ItemEditProfileDropdownBinding.bind, so the screen's binding nests one row binding
 * per field. Callers reach bind either directly with an inflated view or through the inflate
 * overloads. bind checks the ids in alphabetical order and throws on the first one absent, naming
 * it. Only a fully resolved tree produces an instance.
 */
package com.teltatro.android.feature.profile.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.feature.profile.lib.R;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEditProfileBinding implements ViewBinding {
  /**
   * The view bind received, cast to RelativeLayout; root below holds the very same object.
   */
  private final RelativeLayout rootView;

  public final TextInputEditText aboutMe;

  /**
   * Each field of this type wraps one included row view; its nested binding is built right after
   * that row is found, so a row binding is never made for an absent row.
   */
  public final ItemEditProfileDropdownBinding age;

  public final ItemEditProfileDropdownBinding appearance;

  public final ItemEditProfileDropdownBinding bodyType;

  public final ItemEditProfileDropdownBinding children;

  public final ItemEditProfileDropdownBinding citizenship;

  public final ItemEditProfileDropdownBinding city;

  /**
   * Kept as a plain View because bind only needs it to exist, not any typed behaviour.
   */
  public final View divider;

  public final ItemEditProfileDropdownBinding education;

  public final ItemEditProfileDropdownBinding eyeColor;

  public final ItemEditProfileDropdownBinding family;

  /**
   * Looked up like the others, so bind fails if the layout lacks it, even though it reads like an
   * optional error area.
   */
  public final AppCompatTextView globalError;

  public final ItemEditProfileDropdownBinding goals;

  public final ItemEditProfileDropdownBinding hairColor;

  public final ItemEditProfileDropdownBinding height;

  public final ItemEditProfileDropdownBinding hobbies;

  public final ItemEditProfileDropdownBinding income;

  public final ItemEditProfileDropdownBinding knownLanguages;

  public final TextInputEditText name;

  public final ItemEditProfileDropdownBinding nativeLanguage;

  /**
   * Only the RecyclerView itself is bound here; no adapter or layout manager is set by this class.
   */
  public final RecyclerView photos;

  public final AppCompatTextView photosCount;

  public final AppCompatTextView photosTitle;

  /**
   * A FrameLayout lookup, so the layout's progress element must be a FrameLayout or a subclass for
   * the assignment to succeed.
   */
  public final FrameLayout progress;

  public final ItemEditProfileDropdownBinding religion;

  /**
   * Not looked up by id: bind casts rootView into it, so it is identical to rootView and to what
   * getRoot returns.
   */
  public final RelativeLayout root;

  public final Button save;

  public final ItemEditProfileDropdownBinding sexualOrientation;

  public final ItemEditProfileDropdownBinding smoking;

  public final ItemEditProfileDropdownBinding weight;

  /**
   * Private, so bind is the only producer and every field, nested row bindings included, is
   * non-null.
   */
  private FragmentEditProfileBinding(RelativeLayout rootView, TextInputEditText aboutMe,
      ItemEditProfileDropdownBinding age, ItemEditProfileDropdownBinding appearance,
      ItemEditProfileDropdownBinding bodyType, ItemEditProfileDropdownBinding children,
      ItemEditProfileDropdownBinding citizenship, ItemEditProfileDropdownBinding city, View divider,
      ItemEditProfileDropdownBinding education, ItemEditProfileDropdownBinding eyeColor,
      ItemEditProfileDropdownBinding family, AppCompatTextView globalError,
      ItemEditProfileDropdownBinding goals, ItemEditProfileDropdownBinding hairColor,
      ItemEditProfileDropdownBinding height, ItemEditProfileDropdownBinding hobbies,
      ItemEditProfileDropdownBinding income, ItemEditProfileDropdownBinding knownLanguages,
      TextInputEditText name, ItemEditProfileDropdownBinding nativeLanguage, RecyclerView photos,
      AppCompatTextView photosCount, AppCompatTextView photosTitle, FrameLayout progress,
      ItemEditProfileDropdownBinding religion, RelativeLayout root, Button save,
      ItemEditProfileDropdownBinding sexualOrientation, ItemEditProfileDropdownBinding smoking,
      ItemEditProfileDropdownBinding weight) {
    this.rootView = rootView;
    this.aboutMe = aboutMe;
    this.age = age;
    this.appearance = appearance;
    this.bodyType = bodyType;
    this.children = children;
    this.citizenship = citizenship;
    this.city = city;
    this.divider = divider;
    this.education = education;
    this.eyeColor = eyeColor;
    this.family = family;
    this.globalError = globalError;
    this.goals = goals;
    this.hairColor = hairColor;
    this.height = height;
    this.hobbies = hobbies;
    this.income = income;
    this.knownLanguages = knownLanguages;
    this.name = name;
    this.nativeLanguage = nativeLanguage;
    this.photos = photos;
    this.photosCount = photosCount;
    this.photosTitle = photosTitle;
    this.progress = progress;
    this.religion = religion;
    this.root = root;
    this.save = save;
    this.sexualOrientation = sexualOrientation;
    this.smoking = smoking;
    this.weight = weight;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Walks the ids alphabetically; a row view must be found before its nested binding is built, and
   * the first absent id stops the walk, so later views and rows are never touched.
   */
  public static FragmentEditProfileBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.aboutMe;
      TextInputEditText aboutMe = ViewBindings.findChildViewById(rootView, id);
      if (aboutMe == null) {
        break missingId;
      }

      id = R.id.age;
      // The row is typed as View here because only its nested binding, not the view itself, is
      // stored in a field.
      View age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }
      // Any failure inside the nested bind comes from that class's own checks, not from the id
      // reporting below, since id still points at R.id.age at that moment.
      ItemEditProfileDropdownBinding ageBinding = ItemEditProfileDropdownBinding.bind(age);

      id = R.id.appearance;
      View appearance = ViewBindings.findChildViewById(rootView, id);
      if (appearance == null) {
        break missingId;
      }
      ItemEditProfileDropdownBinding appearanceBinding = ItemEditProfileDropdownBinding.bind(appearance);

      id = R.id.bodyType;
      View bodyType = ViewBindings.findChildViewById(rootView, id);
      if (bodyType == null) {
        break missingId;
      }
      ItemEditProfileDropdownBinding bodyTypeBinding = ItemEditProfileDropdownBinding.bind(bodyType);

      id = R.id.children;
      View children = ViewBindings.findChildViewById(rootView, id);
      if (children == null) {
        break missingId;
      }
      ItemEditProfileDropdownBinding childrenBinding = ItemEditProfileDropdownBinding.bind(children);

      id = R.id.citizenship;
      View citizenship = ViewBindings.findChildViewById(rootView, id);
      if (citizenship == null) {
        break missingId;
      }
      ItemEditProfileDropdownBinding citizenshipBinding = ItemEditProfileDropdownBinding.bind(citizenship);

      id = R.id.city;
      View city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }
      ItemEditProfileDropdownBinding cityBinding = ItemEditProfileDropdownBinding.bind(city);

      id = R.id.divider;
      // The only non-row lookup kept untyped, so any view class with this id satisfies it.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.education;
      View education = ViewBindings.findChildViewById(rootView, id);
      if (education == null) {
        break missingId;
      }
      ItemEditProfileDropdownBinding educationBinding = ItemEditProfileDropdownBinding.bind(education);

      id = R.id.eyeColor;
      View eyeColor = ViewBindings.findChildViewById(rootView, id);
      if (eyeColor == null) {
        break missingId;
      }
      ItemEditProfileDropdownBinding eyeColorBinding = ItemEditProfileDropdownBinding.bind(eyeColor);

      id = R.id.family;
      View family = ViewBindings.findChildViewById(rootView, id);
      if (family == null) {
        break missingId;
      }
      ItemEditProfileDropdownBinding familyBinding = ItemEditProfileDropdownBinding.bind(family);

      id = R.id.globalError;
      AppCompatTextView globalError = ViewBindings.findChildViewById(rootView, id);
      if (globalError == null) {
        break missingId;
      }

      id = R.id.goals;
      View goals = ViewBindings.findChildViewById(rootView, id);
      if (goals == null) {
        break missingId;
      }
      ItemEditProfileDropdownBinding goalsBinding = ItemEditProfileDropdownBinding.bind(goals);

      id = R.id.hairColor;
      View hairColor = ViewBindings.findChildViewById(rootView, id);
      if (hairColor == null) {
        break missingId;
      }
      ItemEditProfileDropdownBinding hairColorBinding = ItemEditProfileDropdownBinding.bind(hairColor);

      id = R.id.height;
      View height = ViewBindings.findChildViewById(rootView, id);
      if (height == null) {
        break missingId;
      }
      ItemEditProfileDropdownBinding heightBinding = ItemEditProfileDropdownBinding.bind(height);

      id = R.id.hobbies;
      View hobbies = ViewBindings.findChildViewById(rootView, id);
      if (hobbies == null) {
        break missingId;
      }
      ItemEditProfileDropdownBinding hobbiesBinding = ItemEditProfileDropdownBinding.bind(hobbies);

      id = R.id.income;
      View income = ViewBindings.findChildViewById(rootView, id);
      if (income == null) {
        break missingId;
      }
      ItemEditProfileDropdownBinding incomeBinding = ItemEditProfileDropdownBinding.bind(income);

      id = R.id.knownLanguages;
      View knownLanguages = ViewBindings.findChildViewById(rootView, id);
      if (knownLanguages == null) {
        break missingId;
      }
      ItemEditProfileDropdownBinding knownLanguagesBinding = ItemEditProfileDropdownBinding.bind(knownLanguages);

      id = R.id.name;
      // The field named name shadows nothing here, but note it holds the text input, not a string.
      TextInputEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nativeLanguage;
      View nativeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (nativeLanguage == null) {
        break missingId;
      }
      ItemEditProfileDropdownBinding nativeLanguageBinding = ItemEditProfileDropdownBinding.bind(nativeLanguage);

      id = R.id.photos;
      RecyclerView photos = ViewBindings.findChildViewById(rootView, id);
      if (photos == null) {
        break missingId;
      }

      id = R.id.photosCount;
      AppCompatTextView photosCount = ViewBindings.findChildViewById(rootView, id);
      if (photosCount == null) {
        break missingId;
      }

      id = R.id.photosTitle;
      AppCompatTextView photosTitle = ViewBindings.findChildViewById(rootView, id);
      if (photosTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.religion;
      View religion = ViewBindings.findChildViewById(rootView, id);
      if (religion == null) {
        break missingId;
      }
      ItemEditProfileDropdownBinding religionBinding = ItemEditProfileDropdownBinding.bind(religion);

      // Placed between the religion and save lookups by alphabetical order; a top view that is not
      // a RelativeLayout throws ClassCastException here, before save and the later rows are looked
      // up.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.sexualOrientation;
      View sexualOrientation = ViewBindings.findChildViewById(rootView, id);
      if (sexualOrientation == null) {
        break missingId;
      }
      ItemEditProfileDropdownBinding sexualOrientationBinding = ItemEditProfileDropdownBinding.bind(sexualOrientation);

      id = R.id.smoking;
      View smoking = ViewBindings.findChildViewById(rootView, id);
      if (smoking == null) {
        break missingId;
      }
      ItemEditProfileDropdownBinding smokingBinding = ItemEditProfileDropdownBinding.bind(smoking);

      id = R.id.weight;
      View weight = ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }
      ItemEditProfileDropdownBinding weightBinding = ItemEditProfileDropdownBinding.bind(weight);

      // The same rootView is passed both as the root view and, through root, as a public field, so
      // callers can use either.
      return new FragmentEditProfileBinding((RelativeLayout) rootView, aboutMe, ageBinding,
          appearanceBinding, bodyTypeBinding, childrenBinding, citizenshipBinding,
          cityBinding, divider, educationBinding, eyeColorBinding, familyBinding,
          globalError, goalsBinding, hairColorBinding, heightBinding, hobbiesBinding,
          incomeBinding, knownLanguagesBinding, name, nativeLanguageBinding, photos,
          photosCount, photosTitle, progress, religionBinding, root, save,
          sexualOrientationBinding, smokingBinding, weightBinding);
    }
    // For example, if every view through hobbies resolves but income does not, id holds
    // R.id.income and the message names that entry; knownLanguages and everything after it go
    // unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Produces a root with no parent layout params.
   */
  public static FragmentEditProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentEditProfileBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is fixed to false so inflate returns the layout root rather than the parent;
    // attaching is then done by hand, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
