/*
 * Abstract data-binding class for the clickable_list_item_layout_wrap_content layout. It exposes
 * the same arrow, hintId and textId views as the fixed-size list item binding, but only five
 * bindable values: hint, text, arrow hiding, hint hiding and a click listener. It has no divider,
 * error-message or error-state values. Each value has a getter and an abstract setter for a
 * subclass to implement. The inflate and bind overloads delegate to ViewDataBinding with this
 * layout id and fall back to the default DataBindingComponent.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;

public abstract class ClickableListItemLayoutWrapContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView hintId;

  @NonNull
  public final TextView textId;

  /**
   * These bindable fields are public, but assigning one directly bypasses its abstract setter.
   */
  @Bindable
  public String mHint;

  @Bindable
  public String mText;

  @Bindable
  public boolean mHideArrow;

  @Bindable
  public boolean mHideHint;

  @Bindable
  public View.OnClickListener mOnClick;

  public ClickableListItemLayoutWrapContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, TextView hintId, TextView textId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.hintId = hintId;
    this.textId = textId;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setHideArrow(boolean hideArrow);

  public boolean getHideArrow() {
    return mHideArrow;
  }

  public abstract void setHideHint(boolean hideHint);

  public boolean getHideHint() {
    return mHideHint;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ClickableListItemLayoutWrapContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot needs a non-null root. The inflater-only overload always passes null and
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClickableListItemLayoutWrapContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id ties this binding to clickable_list_item_layout_wrap_content, and the result
    // is typed through the type argument.
    return ViewDataBinding.<ClickableListItemLayoutWrapContentBinding>inflateInternal(inflater, R.layout.clickable_list_item_layout_wrap_content, root, attachToRoot, component);
  }

  @NonNull
  public static ClickableListItemLayoutWrapContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClickableListItemLayoutWrapContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ClickableListItemLayoutWrapContentBinding>inflateInternal(inflater, R.layout.clickable_list_item_layout_wrap_content, null, false, component);
  }

  @NonNull
  public static ClickableListItemLayoutWrapContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClickableListItemLayoutWrapContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a clickable_list_item_layout_wrap_content layout,
    // not the fixed-size item layout.
    return (ClickableListItemLayoutWrapContentBinding)bind(component, view, R.layout.clickable_list_item_layout_wrap_content);
  }
}
