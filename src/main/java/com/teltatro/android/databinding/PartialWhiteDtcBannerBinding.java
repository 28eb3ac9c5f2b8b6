/*
 * Declares the typed handle for the partial_white_dtc_banner layout: a logo image, title and
 * description text views, and a click handler value. setHandler is abstract so an implementing
 * class can record the change and schedule a rebind, while getHandler just returns the public
 * field. The inflate and bind overloads all resolve to this one layout id, using the default
 * binding component when none is passed.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;

public abstract class PartialWhiteDtcBannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bannerDesc;

  @NonNull
  public final AppCompatTextView bannerTitle;

  @NonNull
  public final AppCompatImageView dtcLogo;

  /**
   * Setting this field directly does not attach the listener; setHandler does that on the next
   * rebind.
   */
  @Bindable
  public View.OnClickListener mHandler;

  /**
   * The parameter order is description, title, logo, matching the slots the implementing class
   * passes in.
   */
  public PartialWhiteDtcBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bannerDesc, AppCompatTextView bannerTitle, AppCompatImageView dtcLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerDesc = bannerDesc;
    this.bannerTitle = bannerTitle;
    this.dtcLogo = dtcLogo;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static PartialWhiteDtcBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartialWhiteDtcBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialWhiteDtcBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartialWhiteDtcBannerBinding>inflateInternal(inflater, R.layout.partial_white_dtc_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PartialWhiteDtcBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attach, the root comes back detached.
    return ViewDataBinding.<PartialWhiteDtcBannerBinding>inflateInternal(inflater, R.layout.partial_white_dtc_banner, null, false, component);
  }

  public static PartialWhiteDtcBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialWhiteDtcBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general type, so the result is cast back to this one.
    return (PartialWhiteDtcBannerBinding)bind(component, view, R.layout.partial_white_dtc_banner);
  }
}
