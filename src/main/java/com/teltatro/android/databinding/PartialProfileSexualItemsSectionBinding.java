/*
 * Declares the binding for the partial_profile_sexual_items_section layout: the included
 * labeled-param binding as orientationParam, a bindable visible flag read by getVisible and
 * written by the subclass's setVisible, and static factories. Each inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with that layout id, using DataBindingUtil's
 * default component when none is passed.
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

public abstract class PartialProfileSexualItemsSectionBinding extends ViewDataBinding {
  @NonNull
  public final PartialProfileLabeledParamBinding orientationParam;

  @Bindable
  public boolean mVisible;

  public PartialProfileSexualItemsSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PartialProfileLabeledParamBinding orientationParam) {
    // _localFieldCount is how many observable fields the base class tracks for this binding; the
    // subclass passes 1 for orientationParam.
    super(_bindingComponent, _root, _localFieldCount);
    this.orientationParam = orientationParam;
  }

  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static PartialProfileSexualItemsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartialProfileSexualItemsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialProfileSexualItemsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartialProfileSexualItemsSectionBinding>inflateInternal(inflater, R.layout.partial_profile_sexual_items_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PartialProfileSexualItemsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated unattached and without
    // parent layout params.
    return ViewDataBinding.<PartialProfileSexualItemsSectionBinding>inflateInternal(inflater, R.layout.partial_profile_sexual_items_section, null, false, component);
  }

  public static PartialProfileSexualItemsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialProfileSexualItemsSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding for the view and layout id, hence the cast.
    return (PartialProfileSexualItemsSectionBinding)bind(component, view, R.layout.partial_profile_sexual_items_section);
  }
}
