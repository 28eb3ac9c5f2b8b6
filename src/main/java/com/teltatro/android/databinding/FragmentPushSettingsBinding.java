/*
 * Declares the data-binding base for the push-settings layout: eight view fields for six switches
 * and two row containers, plus a bindable mVm holding a PushSettingsFragment. Subclasses supply
 * setVm, and getVm only reads the field. The inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_push_settings layout
 * id. The short forms fill in DataBindingUtil's default component.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;
import com.teltatro.android.fragment.settings.PushSettingsFragment;

public abstract class FragmentPushSettingsBinding extends ViewDataBinding {
  public final LinearLayout hideOnlineLayout;

  public final SwitchCompat messagesSwitch;

  public final SwitchCompat push;

  public final LinearLayout pushLayout;

  public final SwitchCompat spamsSwitch;

  public final SwitchCompat useSound;

  public final SwitchCompat useVibration;

  public final SwitchCompat viewsSwitch;

  @Bindable
  public PushSettingsFragment mVm;

  /**
   * Parameters are in alphabetical order of field name, and six of them share the SwitchCompat
   * type, so a caller that swaps two compiles fine but binds the wrong switch to the field.
   */
  public FragmentPushSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout hideOnlineLayout, SwitchCompat messagesSwitch, SwitchCompat push,
      LinearLayout pushLayout, SwitchCompat spamsSwitch, SwitchCompat useSound,
      SwitchCompat useVibration, SwitchCompat viewsSwitch) {
    // The base class is initialised before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.hideOnlineLayout = hideOnlineLayout;
    this.messagesSwitch = messagesSwitch;
    this.push = push;
    this.pushLayout = pushLayout;
    this.spamsSwitch = spamsSwitch;
    this.useSound = useSound;
    this.useVibration = useVibration;
    this.viewsSwitch = viewsSwitch;
  }

  /**
   * Subclasses store vm into mVm; this class gives no other way to set it.
   */
  public abstract void setVm(PushSettingsFragment vm);

  public PushSettingsFragment getVm() {
    return mVm;
  }

  public static FragmentPushSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPushSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPushSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root; the layout id fixes which
    // tree is built.
    return ViewDataBinding.<FragmentPushSettingsBinding>inflateInternal(inflater, R.layout.fragment_push_settings, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentPushSettingsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentPushSettingsBinding>inflateInternal(inflater, R.layout.fragment_push_settings, null, false, component);
  }

  public static FragmentPushSettingsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPushSettingsBinding bind(View view, Object component) {
    // The cast expects the binding created for this layout id.
    return (FragmentPushSettingsBinding)bind(component, view, R.layout.fragment_push_settings);
  }
}
