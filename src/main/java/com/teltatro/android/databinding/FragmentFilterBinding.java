/*
 * Holds typed references to the views of the fragment_filter layout, plus three bindable
 * variables, for the Android data binding library: a FilterFragment and two booleans. Static
 * inflate methods inflate R.layout.fragment_filter, and static bind methods attach to a view that
 * is already inflated. Every one of them goes through ViewDataBinding, using the default binding
 * component unless a component is passed in. The variable setters are abstract, so the concrete
 * subclass decides how a new value is handled; the getters here only read the stored fields. The
 * view fields are final and fixed once the constructor has run.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;
import com.teltatro.android.feature.base.lib.widget.MaterialRangeSeekBar;
import com.teltatro.android.fragment.settings.FilterFragment;

/**
 * Abstract, so any instance returned by inflate or bind is a concrete subclass; callers normally
 * hold it through this type.
 */
public abstract class FragmentFilterBinding extends ViewDataBinding {
  /**
   * A nested SeekerBarBinding object rather than a View; the views it wraps are reached through
   * that binding's own members.
   */
  @NonNull
  public final SeekerBarBinding age;

  /**
   * Sections share a Block/Expand/Title naming set: appearance, children, education, family,
   * interests and sexual. Children, education, family and interests also have a Parameter row, and
   * sexual adds a TitleLayout.
   */
  @NonNull
  public final LinearLayout appearanceBlock;

  @NonNull
  public final ImageView appearanceExpand;

  @NonNull
  public final TextView appearanceTitle;

  @NonNull
  public final TextView applyButton;

  /**
   * Like every ClickableListItemLayoutBinding field here, this is a nested binding object, not a
   * View, so its root and child views come from that binding's own members.
   */
  @NonNull
  public final ClickableListItemLayoutBinding body;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final LinearLayout childrenBlock;

  @NonNull
  public final ImageView childrenExpand;

  @NonNull
  public final ClickableListItemLayoutBinding childrenParameter;

  @NonNull
  public final TextView childrenTitle;

  @NonNull
  public final ClickableListItemLayoutBinding citizenship;

  @NonNull
  public final ClickableListItemLayoutBinding city;

  @NonNull
  public final ClickableListItemLayoutBinding country;

  @NonNull
  public final LinearLayout educationBlock;

  @NonNull
  public final ImageView educationExpand;

  @NonNull
  public final ClickableListItemLayoutBinding educationParameter;

  @NonNull
  public final TextView educationTitle;

  @NonNull
  public final ClickableListItemLayoutBinding eyeColor;

  @NonNull
  public final LinearLayout familyBlock;

  @NonNull
  public final ImageView familyExpand;

  @NonNull
  public final ClickableListItemLayoutBinding familyParameter;

  @NonNull
  public final TextView familyTitle;

  @NonNull
  public final TextView getPremiumOrAuth;

  @NonNull
  public final ClickableListItemLayoutBinding goals;

  @NonNull
  public final ClickableListItemLayoutBinding hairColor;

  /**
   * Height and weight each pair a MaterialRangeSeekBar with a title TextView and a value TextView,
   * while age uses the nested SeekerBarBinding instead.
   */
  @NonNull
  public final MaterialRangeSeekBar heightSeekBar;

  @NonNull
  public final TextView heightTitle;

  @NonNull
  public final TextView heightValue;

  @NonNull
  public final ClickableListItemLayoutBinding incomes;

  @NonNull
  public final LinearLayout interestsBlock;

  @NonNull
  public final ImageView interestsExpand;

  @NonNull
  public final ClickableListItemLayoutBinding interestsParameter;

  @NonNull
  public final TextView interestsTitle;

  @NonNull
  public final ClickableListItemLayoutBinding knowLanguages;

  @NonNull
  public final View lockBg;

  @NonNull
  public final ClickableListItemLayoutBinding orientation;

  @NonNull
  public final ClickableListItemLayoutBinding religions;

  @NonNull
  public final LinearLayout secretParams;

  @NonNull
  public final ClickableListItemLayoutBinding sex;

  @NonNull
  public final LinearLayout sexualBlock;

  @NonNull
  public final ImageView sexualExpand;

  @NonNull
  public final TextView sexualTitle;

  @NonNull
  public final LinearLayout sexualTitleLayout;

  @NonNull
  public final ClickableListItemLayoutBinding skin;

  @NonNull
  public final ClickableListItemLayoutBinding smockingRelations;

  @NonNull
  public final MaterialRangeSeekBar weightSeekBar;

  @NonNull
  public final TextView weightTitle;

  @NonNull
  public final TextView weightValue;

  /**
   * Current values of the bindable variables. Change them through the setters rather than by
   * assigning these public fields, because only the setters give the subclass a chance to react.
   */
  @Bindable
  public FilterFragment mVm;

  @Bindable
  public boolean mIsGuest;

  @Bindable
  public boolean mIsPremiumButtonVisible;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * tracks. Each other argument is stored in the field of the same name, so the subclass must pass
   * the views in exactly this order.
   */
  public FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekerBarBinding age, LinearLayout appearanceBlock, ImageView appearanceExpand,
      TextView appearanceTitle, TextView applyButton, ClickableListItemLayoutBinding body,
      LinearLayout buttonsLayout, LinearLayout childrenBlock, ImageView childrenExpand,
      ClickableListItemLayoutBinding childrenParameter, TextView childrenTitle,
      ClickableListItemLayoutBinding citizenship, ClickableListItemLayoutBinding city,
      ClickableListItemLayoutBinding country, LinearLayout educationBlock,
      ImageView educationExpand, ClickableListItemLayoutBinding educationParameter,
      TextView educationTitle, ClickableListItemLayoutBinding eyeColor, LinearLayout familyBlock,
      ImageView familyExpand, ClickableListItemLayoutBinding familyParameter, TextView familyTitle,
      TextView getPremiumOrAuth, ClickableListItemLayoutBinding goals,
      ClickableListItemLayoutBinding hairColor, MaterialRangeSeekBar heightSeekBar,
      TextView heightTitle, TextView heightValue, ClickableListItemLayoutBinding incomes,
      LinearLayout interestsBlock, ImageView interestsExpand,
      ClickableListItemLayoutBinding interestsParameter, TextView interestsTitle,
      ClickableListItemLayoutBinding knowLanguages, View lockBg,
      ClickableListItemLayoutBinding orientation, ClickableListItemLayoutBinding religions,
      LinearLayout secretParams, ClickableListItemLayoutBinding sex, LinearLayout sexualBlock,
      ImageView sexualExpand, TextView sexualTitle, LinearLayout sexualTitleLayout,
      ClickableListItemLayoutBinding skin, ClickableListItemLayoutBinding smockingRelations,
      MaterialRangeSeekBar weightSeekBar, TextView weightTitle, TextView weightValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.appearanceBlock = appearanceBlock;
    this.appearanceExpand = appearanceExpand;
    this.appearanceTitle = appearanceTitle;
    this.applyButton = applyButton;
    this.body = body;
    this.buttonsLayout = buttonsLayout;
    this.childrenBlock = childrenBlock;
    this.childrenExpand = childrenExpand;
    this.childrenParameter = childrenParameter;
    this.childrenTitle = childrenTitle;
    this.citizenship = citizenship;
    this.city = city;
    this.country = country;
    this.educationBlock = educationBlock;
    this.educationExpand = educationExpand;
    this.educationParameter = educationParameter;
    this.educationTitle = educationTitle;
    this.eyeColor = eyeColor;
    this.familyBlock = familyBlock;
    this.familyExpand = familyExpand;
    this.familyParameter = familyParameter;
    this.familyTitle = familyTitle;
    this.getPremiumOrAuth = getPremiumOrAuth;
    this.goals = goals;
    this.hairColor = hairColor;
    this.heightSeekBar = heightSeekBar;
    this.heightTitle = heightTitle;
    this.heightValue = heightValue;
    this.incomes = incomes;
    this.interestsBlock = interestsBlock;
    this.interestsExpand = interestsExpand;
    this.interestsParameter = interestsParameter;
    this.interestsTitle = interestsTitle;
    this.knowLanguages = knowLanguages;
    this.lockBg = lockBg;
    this.orientation = orientation;
    this.religions = religions;
    this.secretParams = secretParams;
    this.sex = sex;
    this.sexualBlock = sexualBlock;
    this.sexualExpand = sexualExpand;
    this.sexualTitle = sexualTitle;
    this.sexualTitleLayout = sexualTitleLayout;
    this.skin = skin;
    this.smockingRelations = smockingRelations;
    this.weightSeekBar = weightSeekBar;
    this.weightTitle = weightTitle;
    this.weightValue = weightValue;
  }

  /**
   * Abstract so that the concrete subclass handles the new value; null is accepted, per the
   * annotation.
   */
  public abstract void setVm(@Nullable FilterFragment vm);

  /**
   * Returns only the stored field, which stays null until a FilterFragment has been stored.
   */
  @Nullable
  public FilterFragment getVm() {
    return mVm;
  }

  public abstract void setIsGuest(boolean isGuest);

  /**
   * Reads the stored flag, which is false until a value has been stored.
   */
  public boolean getIsGuest() {
    return mIsGuest;
  }

  public abstract void setIsPremiumButtonVisible(boolean isPremiumButtonVisible);

  /**
   * Reads the stored flag, which is false until a value has been stored.
   */
  public boolean getIsPremiumButtonVisible() {
    return mIsPremiumButtonVisible;
  }

  /**
   * Uses the default component from DataBindingUtil; when attachToRoot is true, the inflated
   * layout is added to root.
   */
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent the layout is inflated detached, so layout params from a parent are not
   * applied.
   */
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here. inflateInternal inflates R.layout.fragment_filter and
   * returns its binding, and component supplies any binding-adapter instances the layout needs.
   */
  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
  }

  /**
   * For a view already inflated from fragment_filter; uses the default component.
   */
  public static FragmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with the fragment_filter layout id and casts the result to
   * this type.
   */
  @Deprecated
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
  }
}
