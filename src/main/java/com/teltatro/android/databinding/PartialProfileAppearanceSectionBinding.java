/*
 * Declares the typed handle for the appearance section layout: seven nested parameter-row bindings
 * (five plain labeled rows and two color rows) plus a bindable visibility flag. Subclasses receive
 * the child bindings through the constructor and implement setVisible, while getVisible reads the
 * shared mVisible field. Every static inflate and bind overload ends up on
 * R.layout.partial_profile_appearance_section, and the non-deprecated ones fill in the default
 * data binding component.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;

public abstract class PartialProfileAppearanceSectionBinding extends ViewDataBinding {
  /**
   * Public and written by the subclass setter; assigning it directly sets no dirty bit, so the
   * view only catches up on the next full rebind.
   */
  @Bindable
  public boolean mVisible;
  @NonNull
  public final PartialProfileLabeledParamBinding appearanceParam;
  @NonNull
  public final PartialProfileLabeledParamBinding breastParam;
  @NonNull
  public final PartialProfileLabeledColorParamBinding eyeColorParam;
  @NonNull
  public final PartialProfileLabeledColorParamBinding hairColorParam;
  @NonNull
  public final PartialProfileLabeledParamBinding heightParam;
  @NonNull
  public final PartialProfileLabeledParamBinding physiqueParam;
  @NonNull
  public final PartialProfileLabeledParamBinding weightParam;

  /**
   * _localFieldCount is the number of observed local fields handed to the base class; the subclass
   * passes 7, one slot per child binding.
   */
  public PartialProfileAppearanceSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PartialProfileLabeledParamBinding appearanceParam,
      PartialProfileLabeledParamBinding breastParam,
      PartialProfileLabeledColorParamBinding eyeColorParam,
      PartialProfileLabeledColorParamBinding hairColorParam,
      PartialProfileLabeledParamBinding heightParam,
      PartialProfileLabeledParamBinding physiqueParam,
      PartialProfileLabeledParamBinding weightParam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appearanceParam = appearanceParam;
    this.breastParam = breastParam;
    this.eyeColorParam = eyeColorParam;
    this.hairColorParam = hairColorParam;
    this.heightParam = heightParam;
    this.physiqueParam = physiqueParam;
    this.weightParam = weightParam;
  }

  /**
   * An implementation has to store the value, mark it dirty and request a rebind; storing mVisible
   * alone leaves the view unchanged.
   */
  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return this.mVisible;
  }

  @NonNull
  public static PartialProfileAppearanceSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the (inflater, component) overload, so the layout is inflated with no parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartialProfileAppearanceSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialProfileAppearanceSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartialProfileAppearanceSectionBinding>inflateInternal(inflater, R.layout.partial_profile_appearance_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PartialProfileAppearanceSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<PartialProfileAppearanceSectionBinding>inflateInternal(inflater, R.layout.partial_profile_appearance_section, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static PartialProfileAppearanceSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialProfileAppearanceSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding for the layout id, which is cast to this type.
    return (PartialProfileAppearanceSectionBinding)bind(component, view, R.layout.partial_profile_appearance_section);
  }
}
