/*
 * Declares the typed binding for the premium info screen layout, exposing its body, content,
 * header image, toolbar, screen title, buy button and root views plus the PremiumInfoVm set
 * through setVm. Every inflate and bind factory ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.view_premium_info, using DataBindingUtil's default component when none is given.
 * The subclass the library instantiates locates the views, passes them in and implements setVm.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;
import com.teltatro.android.feature.billing.premium.premiuminfo.PremiumInfoVm;
import com.inthecheesefactory.thecheeselibrary.widget.AdjustableImageView;

public abstract class ViewPremiumInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout body;

  @NonNull
  public final TextView buyBtn;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final AdjustableImageView header;

  /**
   * The constructor's root parameter fills this field, while _root is the separate argument handed
   * to ViewDataBinding, so keep the two names apart when editing.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only setVm in the subclass assigns this field and schedules a rebind, so writing it directly
   * does not.
   */
  @Bindable
  public PremiumInfoVm mVm;

  /**
   * The seven views arrive already cast by the subclass in this parameter order. Adding or
   * removing a view means changing both this signature and the subclass's super call.
   */
  public ViewPremiumInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout body, TextView buyBtn, LinearLayout content, AdjustableImageView header,
      RelativeLayout root, TextView screenTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.buyBtn = buyBtn;
    this.content = content;
    this.header = header;
    this.root = root;
    this.screenTitle = screenTitle;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable PremiumInfoVm vm);

  @Nullable
  public PremiumInfoVm getVm() {
    return mVm;
  }

  @NonNull
  public static ViewPremiumInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPremiumInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPremiumInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPremiumInfoBinding>inflateInternal(inflater, R.layout.view_premium_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewPremiumInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPremiumInfoBinding>inflateInternal(inflater, R.layout.view_premium_info, null, false, component);
  }

  public static ViewPremiumInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPremiumInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPremiumInfoBinding)bind(component, view, R.layout.view_premium_info);
  }
}
