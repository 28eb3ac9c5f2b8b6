/*
 * Abstract binding for the partial_item_selectable layout. It exposes no view fields and holds
 * three bindable values: a hint string, a text string and a dividerInvisible flag. Subclasses
 * supply the setters that push these values into the layout. The getters only return the public
 * fields. The inflate and bind factories all resolve to R.layout.partial_item_selectable, and the
 * overloads with no component use DataBindingUtil.getDefaultComponent().
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;

public abstract class PartialItemSelectableBinding extends ViewDataBinding {
  @Bindable
  public String mHint;

  @Bindable
  public String mText;

  /**
   * Defaults to false until setDividerInvisible runs.
   */
  @Bindable
  public boolean mDividerInvisible;

  /**
   * Only the component, the root and the observed-field count are passed up, since this binding
   * keeps no view references.
   */
  public PartialItemSelectableBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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

  public abstract void setDividerInvisible(boolean dividerInvisible);

  public boolean getDividerInvisible() {
    return mDividerInvisible;
  }

  @NonNull
  public static PartialItemSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated item is added to root. Otherwise root only shapes its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartialItemSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialItemSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PartialItemSelectableBinding)ViewDataBinding.<PartialItemSelectableBinding>inflateInternal(inflater, R.layout.partial_item_selectable, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PartialItemSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree with no parent.
    return (PartialItemSelectableBinding)ViewDataBinding.<PartialItemSelectableBinding>inflateInternal(inflater, R.layout.partial_item_selectable, null, false, component);
  }

  @NonNull
  public static PartialItemSelectableBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialItemSelectableBinding bind(@NonNull View view, @Nullable Object component) {
    return (PartialItemSelectableBinding)bind(component, view, R.layout.partial_item_selectable);
  }
}
