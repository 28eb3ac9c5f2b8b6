/*
 * Declares the data-binding type for the search_me_top_item layout, exposing its avatar
 * SimpleDraweeView and plusIcon ImageView as final fields. Every static inflate and bind overload
 * funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and
 * casts the returned binding to this type. When no component is given, DataBindingUtil's default
 * component is used. The concrete subclass supplies the views through the constructor.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class SearchMeTopItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final ImageView plusIcon;

  /**
   * _localFieldCount goes to the base class as the number of observed local fields; the Impl
   * subclass passes 0.
   */
  public SearchMeTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView avatar, ImageView plusIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.plusIcon = plusIcon;
  }

  @NonNull
  public static SearchMeTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchMeTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchMeTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding the library builds for search_me_top_item being a subclass of
    // this type.
    return (SearchMeTopItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_me_top_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchMeTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SearchMeTopItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_me_top_item, null, false, component);
  }

  @NonNull
  public static SearchMeTopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchMeTopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The layout id tells the library which binding class
    // to build for it.
    return (SearchMeTopItemBinding)ViewDataBinding.bind(component, view, R.layout.search_me_top_item);
  }
}
