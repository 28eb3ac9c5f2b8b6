/*
 * Declares the bindable name and value strings for the section parameter layout, plus the static
 * factories that inflate or bind it. The two setters are abstract, so storing a value and updating
 * views falls to a concrete subclass; the getters return the public fields as last written.
 * Factory overloads without a component use DataBindingUtil.getDefaultComponent and end in
 * inflateInternal or bind with the section parameter layout resource.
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

public abstract class PartialProfileSectionParamBinding extends ViewDataBinding {
  /**
   * Read back by getName; the Bindable annotation exposes it to property observers.
   */
  @Bindable
  public String mName;

  @Bindable
  public String mValue;

  public PartialProfileSectionParamBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes the local field count through to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setValue(@Nullable String Value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static PartialProfileSectionParamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is inflated detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartialProfileSectionParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialProfileSectionParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal returns the binding, typed by the explicit type argument, for this resource.
    return ViewDataBinding.<PartialProfileSectionParamBinding>inflateInternal(inflater, com.teltatro.android.R.layout.partial_profile_section_param, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static PartialProfileSectionParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PartialProfileSectionParamBinding>inflateInternal(inflater, com.teltatro.android.R.layout.partial_profile_section_param, null, false, bindingComponent);
  }

  public static PartialProfileSectionParamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialProfileSectionParamBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of the section parameter layout.
    return (PartialProfileSectionParamBinding)bind(bindingComponent, view, com.teltatro.android.R.layout.partial_profile_section_param);
  }
}
