/*
 * Abstract data-binding base for the view_access_code_settings layout. It exposes two SwitchCompat
 * toggles, one for the access code and one for finger authentication, three LinearLayouts and the
 * schedule text view. It also holds one bindable variable, an AccessCodeSettingsVm view model.
 * setVm is left abstract for the concrete subclass, and getVm only reads the stored field. Each
 * static inflate and bind overload passes the view_access_code_settings layout id and a component,
 * which defaults to DataBindingUtil's, to ViewDataBinding, and that call produces the concrete
 * instance.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;
import com.teltatro.android.feature.settings.accesscodesettings.AccessCodeSettingsVm;

public abstract class ViewAccessCodeSettingsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat accessCodeSwitcher;

  @NonNull
  public final LinearLayout codeRequestSchedule;

  @NonNull
  public final LinearLayout codeRequestSettings;

  @NonNull
  public final SwitchCompat fingerAuthSwitcher;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView scheduleControl;

  @Bindable
  public AccessCodeSettingsVm mVm;

  /**
   * Stores the view references handed in by the concrete subclass; no lookup or validation happens
   * here, so the views arrive already resolved from the layout.
   */
  public ViewAccessCodeSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat accessCodeSwitcher, LinearLayout codeRequestSchedule,
      LinearLayout codeRequestSettings, SwitchCompat fingerAuthSwitcher, LinearLayout root,
      TextView scheduleControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessCodeSwitcher = accessCodeSwitcher;
    this.codeRequestSchedule = codeRequestSchedule;
    this.codeRequestSettings = codeRequestSettings;
    this.fingerAuthSwitcher = fingerAuthSwitcher;
    this.root = root;
    this.scheduleControl = scheduleControl;
  }

  /**
   * The only way declared here to supply the view model; its behaviour lies in the concrete
   * subclass.
   */
  public abstract void setVm(@Nullable AccessCodeSettingsVm vm);

  @Nullable
  public AccessCodeSettingsVm getVm() {
    // Returns the field as last stored, which is null before any view model has been set.
    return mVm;
  }

  @NonNull
  public static ViewAccessCodeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, which can be null, and attaches to no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAccessCodeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attach false, so the root gets no layout params from a
    // container and the caller must add it.
    return ViewDataBinding.<ViewAccessCodeSettingsBinding>inflateInternal(inflater, R.layout.view_access_code_settings, null, false, component);
  }

  @NonNull
  public static ViewAccessCodeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true requires a non-null root to add the inflated tree to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAccessCodeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAccessCodeSettingsBinding>inflateInternal(inflater, R.layout.view_access_code_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAccessCodeSettingsBinding bind(@NonNull View view) {
    // Binds an existing view of this layout rather than inflating a new copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAccessCodeSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding mapping view_access_code_settings to a
    // ViewAccessCodeSettingsBinding subclass.
    return (ViewAccessCodeSettingsBinding)bind(component, view, R.layout.view_access_code_settings);
  }
}
