/*
 * Declares the bindable label and value strings for the labeled parameter layout, plus the static
 * factories that inflate or bind it. The concrete binding implements both setters and bases the
 * row's visibility on whether the value is empty. Getters read the public fields, so they return
 * the last value set even before the views refresh. Overloads lacking a component fall back to
 * DataBindingUtil.getDefaultComponent and reach inflateInternal or bind with the labeled parameter
 * layout resource.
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

public abstract class PartialProfileLabeledParamBinding extends ViewDataBinding {
  @Bindable
  public String mLabel;

  /**
   * The concrete binding treats null and the empty string the same, as empty, when deciding
   * visibility.
   */
  @Bindable
  public String mValue;

  public PartialProfileLabeledParamBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Forwards the local field count unchanged; the concrete binding passes zero.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLabel(@Nullable String Label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setValue(@Nullable String Value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static PartialProfileLabeledParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartialProfileLabeledParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialProfileLabeledParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PartialProfileLabeledParamBinding>inflateInternal(inflater, com.teltatro.android.R.layout.partial_profile_labeled_param, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static PartialProfileLabeledParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<PartialProfileLabeledParamBinding>inflateInternal(inflater, com.teltatro.android.R.layout.partial_profile_labeled_param, null, false, bindingComponent);
  }

  public static PartialProfileLabeledParamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialProfileLabeledParamBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of the labeled parameter layout.
    return (PartialProfileLabeledParamBinding)bind(bindingComponent, view, com.teltatro.android.R.layout.partial_profile_labeled_param);
  }
}
