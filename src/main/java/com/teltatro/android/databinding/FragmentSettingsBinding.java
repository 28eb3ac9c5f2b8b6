/*
 * Declares the typed binding for the fragment_settings layout: one final field per settings row or
 * section, each a TextView or a LinearLayout, plus the bindable mVm that holds the
 * SettingsFragment the layout's expressions read. The constructor receives every view already cast
 * by the concrete subclass and stores it. setVm is left abstract so the subclass can mark its
 * dirty flag and schedule a rebind whenever the fragment changes. The static inflate and bind
 * overloads all resolve to ViewDataBinding's inflateInternal or bind with the fragment_settings
 * layout id, filling in DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;
import com.teltatro.android.fragment.settings.SettingsFragment;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView about;

  @NonNull
  public final LinearLayout aboutAppLayout;

  @NonNull
  public final TextView accessCode;

  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final TextView btnFeedback;

  @NonNull
  public final TextView btnRules;

  @NonNull
  public final TextView changePassword;

  @NonNull
  public final TextView contactUs;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView email;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final TextView emailNotificationSettings;

  @NonNull
  public final TextView logout;

  @NonNull
  public final LinearLayout notifications;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView pushSettings;

  @NonNull
  public final TextView talkAbout;

  @NonNull
  public final TextView termsOfUse;

  /**
   * Kept in step with the views through setVm. Assigning this public field directly stores the
   * value but skips the dirty flag and the rebind request.
   */
  @Bindable
  public SettingsFragment mVm;

  /**
   * Each view argument is stored as is, so the subclass must pass views in this exact parameter
   * order. Swapping two views of the same type would still compile but bind clicks to the wrong
   * row.
   */
  public FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView about, LinearLayout aboutAppLayout, TextView accessCode,
      LinearLayout accountLayout, TextView btnFeedback, TextView btnRules, TextView changePassword,
      TextView contactUs, TextView delete, TextView email, LinearLayout emailLayout,
      TextView emailNotificationSettings, TextView logout, LinearLayout notifications,
      TextView phone, LinearLayout phoneLayout, TextView pushSettings, TextView talkAbout,
      TextView termsOfUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.aboutAppLayout = aboutAppLayout;
    this.accessCode = accessCode;
    this.accountLayout = accountLayout;
    this.btnFeedback = btnFeedback;
    this.btnRules = btnRules;
    this.changePassword = changePassword;
    this.contactUs = contactUs;
    this.delete = delete;
    this.email = email;
    this.emailLayout = emailLayout;
    this.emailNotificationSettings = emailNotificationSettings;
    this.logout = logout;
    this.notifications = notifications;
    this.phone = phone;
    this.phoneLayout = phoneLayout;
    this.pushSettings = pushSettings;
    this.talkAbout = talkAbout;
    this.termsOfUse = termsOfUse;
  }

  public abstract void setVm(@Nullable SettingsFragment vm);

  @Nullable
  public SettingsFragment getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the returned binding's root is not yet
    // in any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one. The view is expected to be the root of an
   * inflated fragment_settings layout.
   */
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
