/*
 * Declares the binding for the partial_purse_option layout: title and subTitle TextViews plus four
 * bindable inputs, a value string, an icon drawable, a name string and a click listener, with
 * getters here and abstract setters for the subclass. Each static inflate and bind overload ends
 * in ViewDataBinding with the partial_purse_option layout id, using DataBindingUtil's default
 * component when none is passed.
 */
package com.teltatro.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;

public abstract class PartialPurseOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * The subclass writes this value into subTitle, not title.
   */
  @Bindable
  public String mValue;

  @Bindable
  public Drawable mIcon;

  /**
   * The subclass writes the name into title.
   */
  @Bindable
  public String mName;

  /**
   * The subclass sets this as the click listener of the whole row container, not of a single text.
   */
  @Bindable
  public View.OnClickListener mOnClick;

  /**
   * The subclass passes the views in this order, subTitle before title, from different mapped
   * slots.
   */
  public PartialPurseOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subTitle = subTitle;
    this.title = title;
  }

  public abstract void setValue(String value);

  public abstract void setIcon(Drawable icon);

  public abstract void setName(String name);

  public abstract void setOnClick(View.OnClickListener onClick);

  public String getValue() {
    return mValue;
  }

  public Drawable getIcon() {
    return mIcon;
  }

  public String getName() {
    return mName;
  }

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static PartialPurseOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartialPurseOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialPurseOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot true adds the view
    // to root.
    return ViewDataBinding.<PartialPurseOptionBinding>inflateInternal(inflater, R.layout.partial_purse_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PartialPurseOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartialPurseOptionBinding>inflateInternal(inflater, R.layout.partial_purse_option, null, false, component);
  }

  public static PartialPurseOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialPurseOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (PartialPurseOptionBinding)bind(component, view, R.layout.partial_purse_option);
  }
}
