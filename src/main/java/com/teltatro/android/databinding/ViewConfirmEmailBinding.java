/*
 * Exposes the views of the confirm-email layout and holds three bindable values, a ConfirmEmailVm,
 * a title and a subtitle, which a concrete subclass turns into view updates. The static inflate
 * methods build a new view tree from R.layout.view_confirm_email through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads
 * that take one. The setters are abstract so the subclass can record which value changed before it
 * rebinds, while the getters read the m-prefixed fields directly.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;
import com.teltatro.android.feature.confirmemail.ConfirmEmailVm;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ViewConfirmEmailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView repeatSend;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView setOtherEmail;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarWrapper;

  /**
   * Read each time bindings run. It stays null until setVm is called, and getVm returns whatever
   * was last stored here.
   */
  @Bindable
  public ConfirmEmailVm mVm;

  @Bindable
  public String mTitle;

  @Bindable
  public String mSubtitle;

  /**
   * The subclass locates the views before calling this. _localFieldCount tells the base class how
   * many observable fields it may register for change tracking.
   */
  public ViewConfirmEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, ProgressBar progressBar, TextView repeatSend, RelativeLayout root,
      TextView setOtherEmail, Toolbar toolbar, AppBarLayout toolbarWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.progressBar = progressBar;
    this.repeatSend = repeatSend;
    this.root = root;
    this.setOtherEmail = setOtherEmail;
    this.toolbar = toolbar;
    this.toolbarWrapper = toolbarWrapper;
  }

  public abstract void setVm(@Nullable ConfirmEmailVm vm);

  public abstract void setTitle(@Nullable String title);

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public ConfirmEmailVm getVm() {
    return mVm;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ViewConfirmEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConfirmEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewConfirmEmailBinding>inflateInternal(inflater, R.layout.view_confirm_email, root, attachToRoot, component);
  }

  @NonNull
  public static ViewConfirmEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConfirmEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewConfirmEmailBinding>inflateInternal(inflater, R.layout.view_confirm_email, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from view_confirm_email.
   */
  public static ViewConfirmEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewConfirmEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewConfirmEmailBinding)bind(component, view, R.layout.view_confirm_email);
  }
}
