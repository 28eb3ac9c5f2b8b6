/*
 * Declares the data-binding type for the search_top_item layout, with final fields for its avatar
 * and online image views and a bindable SearchTopVh variable. Callers get an instance through the
 * inflate or bind overloads. These all reach ViewDataBinding with the search_top_item layout id,
 * using the default component unless one is given. The view holder goes in through the abstract
 * setVh, which the subclass implements, and comes back out through getVh.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;
import com.teltatro.android.feature.search.list.header.top.viewholders.SearchTopVh;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class SearchTopItemBinding extends ViewDataBinding {
  /**
   * Public so the subclass can assign it. getVh returns it as is, so it is null until set.
   */
  @Bindable
  public SearchTopVh mVh;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final ImageView online;

  public SearchTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView avatar, ImageView online) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.online = online;
  }

  @Nullable
  public SearchTopVh getVh() {
    return mVh;
  }

  /**
   * Implemented by the subclass, which also routes setVariable calls for this variable here.
   */
  public abstract void setVh(@Nullable SearchTopVh vh);

  @NonNull
  public static SearchTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The result is the concrete binding built for
    // search_top_item, cast to this type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SearchTopItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_top_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SearchTopItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_top_item, null, false, component);
  }

  @NonNull
  public static SearchTopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTopItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchTopItemBinding)ViewDataBinding.bind(component, view, R.layout.search_top_item);
  }
}
