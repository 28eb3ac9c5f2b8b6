/*
 * Typed handle for a profile field layout with four bindable inputs: hint text, an icon drawable,
 * the field text and a visibility flag. Subclasses implement the four setters, and the getters
 * return the shared public fields unchanged. All inflate and bind overloads resolve to
 * R.layout.partial_profile_field, and the non-deprecated ones supply the default component.
 */
package com.teltatro.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;

public abstract class PartialProfileFieldBinding extends ViewDataBinding {
  /**
   * Hint, icon and text may be null; a subclass decides what a null shows.
   */
  @Nullable
  @Bindable
  public String mHint;
  @Nullable
  @Bindable
  public Drawable mIcon;
  @Nullable
  @Bindable
  public String mText;
  /**
   * A primitive, so it reads false until a subclass sets it.
   */
  @Bindable
  public boolean mVisible;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks, passed straight
   * to the base class.
   */
  public PartialProfileFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHint(@Nullable String hint);

  public abstract void setIcon(@Nullable Drawable icon);

  public abstract void setText(@Nullable String text);

  /**
   * An implementation has to mark the value dirty and request a rebind; writing mVisible directly
   * does not refresh the view.
   */
  public abstract void setVisible(boolean visible);

  @Nullable
  public String getHint() {
    return this.mHint;
  }

  @Nullable
  public Drawable getIcon() {
    return this.mIcon;
  }

  @Nullable
  public String getText() {
    return this.mText;
  }

  public boolean getVisible() {
    return this.mVisible;
  }

  @NonNull
  public static PartialProfileFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartialProfileFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated field is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialProfileFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartialProfileFieldBinding>inflateInternal(inflater, R.layout.partial_profile_field, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PartialProfileFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartialProfileFieldBinding>inflateInternal(inflater, R.layout.partial_profile_field, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static PartialProfileFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialProfileFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind's result for the layout id is cast to this type.
    return (PartialProfileFieldBinding)bind(component, view, R.layout.partial_profile_field);
  }
}
