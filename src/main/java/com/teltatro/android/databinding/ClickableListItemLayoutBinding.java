/*
 * Abstract data-binding class for the clickable_list_item_layout layout. It exposes the arrow
 * ImageView and the hintId and textId TextViews. It also holds eight bindable values: divider
 * color, error message, hint, text, error state, arrow hiding, hint hiding and a click listener.
 * Each value has a getter here and an abstract setter for a subclass to implement. The inflate and
 * bind overloads delegate to ViewDataBinding with this layout id and fall back to the default
 * DataBindingComponent.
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

public abstract class ClickableListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView hintId;

  @NonNull
  public final TextView textId;

  /**
   * Null makes the subclass fall back to the clickable_list_item_layout_divider color resource.
   */
  @Bindable
  public Integer mDividerColor;

  /**
   * This is a string resource id, not text. The subclass resolves it, and null selects the
   * registration_default_error string.
   */
  @Bindable
  public Integer mErrorMessage;

  @Bindable
  public String mHint;

  /**
   * Besides filling textId, a null or empty text makes the subclass set hintId invisible.
   */
  @Bindable
  public String mText;

  /**
   * When true, the subclass shows the error text and switches the underline to the error height
   * and the validation_red color.
   */
  @Bindable
  public boolean mHasError;

  @Bindable
  public boolean mHideArrow;

  @Bindable
  public boolean mHideHint;

  /**
   * The subclass attaches this listener to the inner row container, not to the root view.
   */
  @Bindable
  public View.OnClickListener mOnClick;

  public ClickableListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, TextView hintId, TextView textId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.hintId = hintId;
    this.textId = textId;
  }

  public abstract void setDividerColor(@Nullable Integer dividerColor);

  @Nullable
  public Integer getDividerColor() {
    return mDividerColor;
  }

  public abstract void setErrorMessage(@Nullable Integer errorMessage);

  @Nullable
  public Integer getErrorMessage() {
    return mErrorMessage;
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

  public abstract void setHasError(boolean hasError);

  public boolean getHasError() {
    return mHasError;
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
  public static ClickableListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot needs a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClickableListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClickableListItemLayoutBinding>inflateInternal(inflater, R.layout.clickable_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ClickableListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClickableListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClickableListItemLayoutBinding>inflateInternal(inflater, R.layout.clickable_list_item_layout, null, false, component);
  }

  @NonNull
  public static ClickableListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClickableListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a clickable_list_item_layout layout.
    return (ClickableListItemLayoutBinding)bind(component, view, R.layout.clickable_list_item_layout);
  }
}
