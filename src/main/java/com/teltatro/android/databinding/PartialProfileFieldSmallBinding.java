/*
 * Declares the bindable state for the small profile field layout, namely a visibility flag, a hint
 * and a text, plus the named text view and the static entry points that inflate or bind that
 * layout. Getters read the public fields directly, while the abstract setters are implemented by
 * the concrete binding, which also marks view work dirty. Every overload without a component
 * argument resolves to the default component, then to inflateInternal or bind with the small field
 * layout resource.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PartialProfileFieldSmallBinding extends ViewDataBinding {
  @NonNull
  public final TextView appearance;

  @Bindable
  public boolean mVisible;

  @Bindable
  public String mHint;

  @Bindable
  public String mText;

  public PartialProfileFieldSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appearance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appearance = appearance;
  }

  public abstract void setVisible(boolean Visible);

  public boolean getVisible() {
    return mVisible;
  }

  public abstract void setHint(@Nullable String Hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setText(@Nullable String Text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static PartialProfileFieldSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartialProfileFieldSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialProfileFieldSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout resource and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<PartialProfileFieldSmallBinding>inflateInternal(inflater, com.teltatro.android.R.layout.partial_profile_field_small, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static PartialProfileFieldSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PartialProfileFieldSmallBinding>inflateInternal(inflater, com.teltatro.android.R.layout.partial_profile_field_small, null, false, bindingComponent);
  }

  public static PartialProfileFieldSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialProfileFieldSmallBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of the small field layout; bind picks the binding by that
    // resource id.
    return (PartialProfileFieldSmallBinding)bind(bindingComponent, view, com.teltatro.android.R.layout.partial_profile_field_small);
  }
}
