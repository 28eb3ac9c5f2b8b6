/*
 * Holds typed references to the views with ids in the fragment_profile layout, so callers can
 * reach them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate overloads, which both end in bind, or passes an already inflated tree straight to bind.
 * bind looks up each view by id below the root, wraps each included section in its own binding
 * object, and hands everything to the private constructor. If any id is absent it throws instead
 * of returning a partial object. Every field is final, so a binding stays tied to the one view
 * tree it was built from.
 */
package com.teltatro.android.feature.profile.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.teltatro.android.feature.profile.lib.R;

import hani.momanii.supernova.emoji.library.views.EmojiconTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are immutable holders: every field is final and set once by the private constructor,
 * which only bind calls, so each public field is non-null after construction.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Top of the bound view tree, returned by getRoot; bind fills it with the same object it stores
   * in the public root field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final LinearLayout actionsWrapper;

  @NonNull
  public final LinearLayout appearanceSection;

  /**
   * Included sections are held as their own binding objects rather than raw views, so a caller
   * reaches a section's inner views through this field, for example appearanceWrapper followed by
   * a field of ItemProfileLabeledParamBinding.
   */
  @NonNull
  public final ItemProfileLabeledParamBinding appearanceWrapper;

  @NonNull
  public final TextView blacklistText;

  @NonNull
  public final ItemProfileLabeledParamBinding bodyTypeWrapper;

  @NonNull
  public final ItemProfileSectionBinding childrenWrapper;

  @NonNull
  public final ItemProfileSectionBinding citizenshipWrapper;

  @NonNull
  public final LinearLayout commonLayout;

  @NonNull
  public final LinearLayout confirmed;

  @NonNull
  public final LinearLayout data;

  /**
   * Typed as the emoji library's EmojiconTextView, so bind's cast fails with ClassCastException if
   * the layout declares a different view class under this id.
   */
  @NonNull
  public final EmojiconTextView description;

  @NonNull
  public final ItemProfileSectionBinding educationWrapper;

  @NonNull
  public final ItemProfileLabeledColorParamBinding eyeColorWrapper;

  @NonNull
  public final ItemProfileSectionBinding familyWrapper;

  @NonNull
  public final ImageButton gift;

  @NonNull
  public final ItemProfileSectionBinding goalsSection;

  @NonNull
  public final ItemProfileLabeledColorParamBinding hairColorWrapper;

  @NonNull
  public final ItemProfileLabeledParamBinding heightWrapper;

  @NonNull
  public final ItemProfileSectionBinding hobbiesWrapper;

  @NonNull
  public final ItemProfileSectionBinding incomeWrapper;

  @NonNull
  public final ItemProfileSectionBinding knowLanguagesWrapper;

  @NonNull
  public final TextView lastOnline;

  @NonNull
  public final LinearLayout mainInfo;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView name;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final FrameLayout pagerWrapper;

  @NonNull
  public final TextView photoCount;

  @NonNull
  public final ItemProfileSectionBinding religionWrapper;

  /**
   * Same instance as rootView: bind does not look this up by id but casts the root itself, so root
   * and getRoot() always return one object.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ScrollView scrollableContent;

  @NonNull
  public final ItemProfileSectionBinding smockingWrapper;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ItemProfileLabeledParamBinding weightWrapper;

  /**
   * Private, so bind is the only way to build an instance; arguments arrive in field declaration
   * order, and the field of each included section receives the child binding, not the raw view.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionsLayout, @NonNull LinearLayout actionsWrapper,
      @NonNull LinearLayout appearanceSection, @NonNull ItemProfileLabeledParamBinding appearanceWrapper,
      @NonNull TextView blacklistText, @NonNull ItemProfileLabeledParamBinding bodyTypeWrapper,
      @NonNull ItemProfileSectionBinding childrenWrapper,
      @NonNull ItemProfileSectionBinding citizenshipWrapper, @NonNull LinearLayout commonLayout,
      @NonNull LinearLayout confirmed, @NonNull LinearLayout data,
      @NonNull EmojiconTextView description, @NonNull ItemProfileSectionBinding educationWrapper,
      @NonNull ItemProfileLabeledColorParamBinding eyeColorWrapper,
      @NonNull ItemProfileSectionBinding familyWrapper, @NonNull ImageButton gift,
      @NonNull ItemProfileSectionBinding goalsSection,
      @NonNull ItemProfileLabeledColorParamBinding hairColorWrapper,
      @NonNull ItemProfileLabeledParamBinding heightWrapper,
      @NonNull ItemProfileSectionBinding hobbiesWrapper,
      @NonNull ItemProfileSectionBinding incomeWrapper,
      @NonNull ItemProfileSectionBinding knowLanguagesWrapper, @NonNull TextView lastOnline,
      @NonNull LinearLayout mainInfo, @NonNull TextView message, @NonNull TextView name,
      @NonNull ViewPager pager, @NonNull FrameLayout pagerWrapper, @NonNull TextView photoCount,
      @NonNull ItemProfileSectionBinding religionWrapper, @NonNull ConstraintLayout root,
      @NonNull ScrollView scrollableContent,
      @NonNull ItemProfileSectionBinding smockingWrapper, @NonNull Toolbar toolbar,
      @NonNull ItemProfileLabeledParamBinding weightWrapper) {
    this.rootView = rootView;
    this.actionsLayout = actionsLayout;
    this.actionsWrapper = actionsWrapper;
    this.appearanceSection = appearanceSection;
    this.appearanceWrapper = appearanceWrapper;
    this.blacklistText = blacklistText;
    this.bodyTypeWrapper = bodyTypeWrapper;
    this.childrenWrapper = childrenWrapper;
    this.citizenshipWrapper = citizenshipWrapper;
    this.commonLayout = commonLayout;
    this.confirmed = confirmed;
    this.data = data;
    this.description = description;
    this.educationWrapper = educationWrapper;
    this.eyeColorWrapper = eyeColorWrapper;
    this.familyWrapper = familyWrapper;
    this.gift = gift;
    this.goalsSection = goalsSection;
    this.hairColorWrapper = hairColorWrapper;
    this.heightWrapper = heightWrapper;
    this.hobbiesWrapper = hobbiesWrapper;
    this.incomeWrapper = incomeWrapper;
    this.knowLanguagesWrapper = knowLanguagesWrapper;
    this.lastOnline = lastOnline;
    this.mainInfo = mainInfo;
    this.message = message;
    this.name = name;
    this.pager = pager;
    this.pagerWrapper = pagerWrapper;
    this.photoCount = photoCount;
    this.religionWrapper = religionWrapper;
    this.root = root;
    this.scrollableContent = scrollableContent;
    this.smockingWrapper = smockingWrapper;
    this.toolbar = toolbar;
    this.weightWrapper = weightWrapper;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent to build layout params from, and the XML
   * root's layout attributes are not applied until the view is added somewhere.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent, if given,
    // is used only to create matching layout params, and the view is added by hand on the next
    // lines, so the inflater returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // A true flag with a null parent ends in a NullPointerException from parent.addView, since
    // nothing checks parent first.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if bind throws for a missing view, the inflated tree is
    // already a child of parent.
    return bind(root);
  }

  /**
   * Resolves every view with an id under rootView and builds the binding, or throws. rootView must
   * be the fragment_profile root, since it is cast to ConstraintLayout.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // The labeled block acts as a jump target: each break skips the constructor call and falls
    // through to the exception code after the block, with id still set to the lookup that failed.
    // Lookups run in alphabetical field order, so when several views are absent the one reported
    // is the earliest in that order, for example actionsWrapper rather than toolbar.
    missingId: {
      id = R.id.actionsLayout;
      // findChildViewById searches the views below rootView; a hit of the wrong class makes this
      // cast throw ClassCastException instead of the missing-view exception.
      LinearLayout actionsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.actionsWrapper;
      LinearLayout actionsWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionsWrapper == null) {
        break missingId;
      }

      id = R.id.appearanceSection;
      LinearLayout appearanceSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (appearanceSection == null) {
        break missingId;
      }

      id = R.id.appearanceWrapper;
      // Included layouts are found as a plain View and then handed to the child binding's bind;
      // the null check here covers only the include itself, not the views inside it.
      View appearanceWrapper = ViewBindings.findChildViewById(rootView, id);
      if (appearanceWrapper == null) {
        break missingId;
      }
      // The constructor receives this result, not appearanceWrapper itself; the same
      // find-then-bind pattern repeats for every field typed as an ItemProfile binding class.
      ItemProfileLabeledParamBinding binding_appearanceWrapper = ItemProfileLabeledParamBinding.bind(appearanceWrapper);

      id = R.id.blacklistText;
      TextView blacklistText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (blacklistText == null) {
        break missingId;
      }

      id = R.id.bodyTypeWrapper;
      View bodyTypeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bodyTypeWrapper == null) {
        break missingId;
      }
      ItemProfileLabeledParamBinding binding_bodyTypeWrapper = ItemProfileLabeledParamBinding.bind(bodyTypeWrapper);

      id = R.id.childrenWrapper;
      View childrenWrapper = ViewBindings.findChildViewById(rootView, id);
      if (childrenWrapper == null) {
        break missingId;
      }
      ItemProfileSectionBinding binding_childrenWrapper = ItemProfileSectionBinding.bind(childrenWrapper);

      id = R.id.citizenshipWrapper;
      View citizenshipWrapper = ViewBindings.findChildViewById(rootView, id);
      if (citizenshipWrapper == null) {
        break missingId;
      }
      ItemProfileSectionBinding binding_citizenshipWrapper = ItemProfileSectionBinding.bind(citizenshipWrapper);

      id = R.id.commonLayout;
      LinearLayout commonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (commonLayout == null) {
        break missingId;
      }

      id = R.id.confirmed;
      LinearLayout confirmed = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (confirmed == null) {
        break missingId;
      }

      id = R.id.data;
      LinearLayout data = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.description;
      EmojiconTextView description = (EmojiconTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.educationWrapper;
      View educationWrapper = ViewBindings.findChildViewById(rootView, id);
      if (educationWrapper == null) {
        break missingId;
      }
      ItemProfileSectionBinding binding_educationWrapper = ItemProfileSectionBinding.bind(educationWrapper);

      id = R.id.eyeColorWrapper;
      View eyeColorWrapper = ViewBindings.findChildViewById(rootView, id);
      if (eyeColorWrapper == null) {
        break missingId;
      }
      ItemProfileLabeledColorParamBinding binding_eyeColorWrapper = ItemProfileLabeledColorParamBinding.bind(eyeColorWrapper);

      id = R.id.familyWrapper;
      View familyWrapper = ViewBindings.findChildViewById(rootView, id);
      if (familyWrapper == null) {
        break missingId;
      }
      ItemProfileSectionBinding binding_familyWrapper = ItemProfileSectionBinding.bind(familyWrapper);

      id = R.id.gift;
      ImageButton gift = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (gift == null) {
        break missingId;
      }

      id = R.id.goalsSection;
      View goalsSection = ViewBindings.findChildViewById(rootView, id);
      if (goalsSection == null) {
        break missingId;
      }
      ItemProfileSectionBinding binding_goalsSection = ItemProfileSectionBinding.bind(goalsSection);

      id = R.id.hairColorWrapper;
      View hairColorWrapper = ViewBindings.findChildViewById(rootView, id);
      if (hairColorWrapper == null) {
        break missingId;
      }
      ItemProfileLabeledColorParamBinding binding_hairColorWrapper = ItemProfileLabeledColorParamBinding.bind(hairColorWrapper);

      id = R.id.heightWrapper;
      View heightWrapper = ViewBindings.findChildViewById(rootView, id);
      if (heightWrapper == null) {
        break missingId;
      }
      ItemProfileLabeledParamBinding binding_heightWrapper = ItemProfileLabeledParamBinding.bind(heightWrapper);

      id = R.id.hobbiesWrapper;
      View hobbiesWrapper = ViewBindings.findChildViewById(rootView, id);
      if (hobbiesWrapper == null) {
        break missingId;
      }
      ItemProfileSectionBinding binding_hobbiesWrapper = ItemProfileSectionBinding.bind(hobbiesWrapper);

      id = R.id.incomeWrapper;
      View incomeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (incomeWrapper == null) {
        break missingId;
      }
      ItemProfileSectionBinding binding_incomeWrapper = ItemProfileSectionBinding.bind(incomeWrapper);

      id = R.id.knowLanguagesWrapper;
      View knowLanguagesWrapper = ViewBindings.findChildViewById(rootView, id);
      if (knowLanguagesWrapper == null) {
        break missingId;
      }
      ItemProfileSectionBinding binding_knowLanguagesWrapper = ItemProfileSectionBinding.bind(knowLanguagesWrapper);

      id = R.id.lastOnline;
      TextView lastOnline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lastOnline == null) {
        break missingId;
      }

      id = R.id.mainInfo;
      LinearLayout mainInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainInfo == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.pagerWrapper;
      FrameLayout pagerWrapper = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (pagerWrapper == null) {
        break missingId;
      }

      id = R.id.photoCount;
      TextView photoCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (photoCount == null) {
        break missingId;
      }

      id = R.id.religionWrapper;
      View religionWrapper = ViewBindings.findChildViewById(rootView, id);
      if (religionWrapper == null) {
        break missingId;
      }
      ItemProfileSectionBinding binding_religionWrapper = ItemProfileSectionBinding.bind(religionWrapper);

      // No null check or id lookup: the root is rootView itself, so this cast alone decides
      // whether a root that is not a ConstraintLayout is rejected, by ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.scrollableContent;
      ScrollView scrollableContent = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollableContent == null) {
        break missingId;
      }

      id = R.id.smockingWrapper;
      View smockingWrapper = ViewBindings.findChildViewById(rootView, id);
      if (smockingWrapper == null) {
        break missingId;
      }
      ItemProfileSectionBinding binding_smockingWrapper = ItemProfileSectionBinding.bind(smockingWrapper);

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.weightWrapper;
      View weightWrapper = ViewBindings.findChildViewById(rootView, id);
      if (weightWrapper == null) {
        break missingId;
      }
      ItemProfileLabeledParamBinding binding_weightWrapper = ItemProfileLabeledParamBinding.bind(weightWrapper);

      // Reached only when all id lookups succeeded; rootView is cast a second time for the private
      // rootView field, giving the same object as root.
      return new FragmentProfileBinding((ConstraintLayout) rootView, actionsLayout, actionsWrapper,
          appearanceSection, binding_appearanceWrapper, blacklistText, binding_bodyTypeWrapper,
          binding_childrenWrapper, binding_citizenshipWrapper, commonLayout, confirmed, data,
          description, binding_educationWrapper, binding_eyeColorWrapper, binding_familyWrapper,
          gift, binding_goalsSection, binding_hairColorWrapper, binding_heightWrapper,
          binding_hobbiesWrapper, binding_incomeWrapper, binding_knowLanguagesWrapper, lastOnline,
          mainInfo, message, name, pager, pagerWrapper, photoCount, binding_religionWrapper, root,
          scrollableContent, binding_smockingWrapper, toolbar, binding_weightWrapper);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and itself throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException, so a caller handling a failed binding
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
