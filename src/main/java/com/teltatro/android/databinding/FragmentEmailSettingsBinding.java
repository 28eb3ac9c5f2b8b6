/*
 * Declares the data-binding base for the email settings layout and exposes its two switches as
 * final fields. Each inflate and bind overload passes the layout ID to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. When no component is given,
 * DataBindingUtil's default component is used. The library returns the concrete binding for that
 * layout, and the static methods cast it to this type.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;

public abstract class FragmentEmailSettingsBinding extends ViewDataBinding {
  public final SwitchCompat messagesSwitch;

  public final SwitchCompat viewsSwitch;

  /**
   * The concrete subclass calls this with views it has already located; _localFieldCount sets how
   * many observable slots the binding has.
   */
  public FragmentEmailSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat messagesSwitch,
      SwitchCompat viewsSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messagesSwitch = messagesSwitch;
    this.viewsSwitch = viewsSwitch;
  }

  public static FragmentEmailSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEmailSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentEmailSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_email_settings, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentEmailSettingsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and no attach, so the result is a detached root.
    return (FragmentEmailSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_email_settings, null, false, component);
  }

  public static FragmentEmailSettingsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailSettingsBinding bind(View view, Object component) {
    // Expects a view inflated from fragment_email_settings, since the layout ID tells the library
    // which binding to build.
    return (FragmentEmailSettingsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_email_settings);
  }
}
