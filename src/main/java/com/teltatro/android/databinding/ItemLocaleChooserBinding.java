/*
 * Declares the bindable language string for a locale-chooser row, together with static factories
 * that inflate or bind that layout. setLanguage is left to the subclass, which stores the value
 * and schedules a rebind, while getLanguage returns the stored value. Each overload without a
 * component fills in DataBindingUtil's default component. All of them end in ViewDataBinding's
 * inflateInternal or bind, given R.layout.item_locale_chooser.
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

/**
 * Base binding for R.layout.item_locale_chooser, one row that shows the language.
 */
public abstract class ItemLocaleChooserBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setLanguage; it stays null until then, and getLanguage returns it as
   * it is.
   */
  @Bindable
  public String mLanguage;

  public ItemLocaleChooserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the string, mark it dirty and request a rebind.
   */
  public abstract void setLanguage(@Nullable String language);

  @Nullable
  public String getLanguage() {
    // Returns the last value passed to setLanguage, or null if it was never called.
    return mLanguage;
  }

  @NonNull
  public static ItemLocaleChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLocaleChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocaleChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocaleChooserBinding>inflateInternal(inflater, R.layout.item_locale_chooser, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLocaleChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching the row.
    return ViewDataBinding.<ItemLocaleChooserBinding>inflateInternal(inflater, R.layout.item_locale_chooser, null, false, component);
  }

  public static ItemLocaleChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocaleChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from R.layout.item_locale_chooser.
    return (ItemLocaleChooserBinding)bind(component, view, R.layout.item_locale_chooser);
  }
}
