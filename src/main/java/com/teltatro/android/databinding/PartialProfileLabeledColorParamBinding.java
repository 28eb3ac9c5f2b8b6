/*
 * Declares the bindable label and integer value for the labeled color parameter layout, plus the
 * static factories that inflate or bind it. The concrete binding implements the two setters and
 * turns the value into both a visibility flag and a background call. Getters return the public
 * fields directly, so they reflect the last setter even before the views refresh. Factories
 * without a component argument pass the default component on to inflateInternal or bind with the
 * color parameter layout resource.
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

public abstract class PartialProfileLabeledColorParamBinding extends ViewDataBinding {
  @Bindable
  public String mLabel;

  /**
   * A plain int, so an unset value reads as 0, which the concrete binding passes on as a false
   * visibility flag.
   */
  @Bindable
  public int mValue;

  public PartialProfileLabeledColorParamBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Forwards the local field count unchanged; the concrete binding passes zero.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLabel(@Nullable String Label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setValue(int Value);

  public int getValue() {
    return mValue;
  }

  @NonNull
  public static PartialProfileLabeledColorParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartialProfileLabeledColorParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets root supply layout params to the inflated view, and attach it when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialProfileLabeledColorParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PartialProfileLabeledColorParamBinding>inflateInternal(inflater, com.teltatro.android.R.layout.partial_profile_labeled_color_param, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static PartialProfileLabeledColorParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<PartialProfileLabeledColorParamBinding>inflateInternal(inflater, com.teltatro.android.R.layout.partial_profile_labeled_color_param, null, false, bindingComponent);
  }

  public static PartialProfileLabeledColorParamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialProfileLabeledColorParamBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of the color parameter layout.
    return (PartialProfileLabeledColorParamBinding)bind(bindingComponent, view, com.teltatro.android.R.layout.partial_profile_labeled_color_param);
  }
}
