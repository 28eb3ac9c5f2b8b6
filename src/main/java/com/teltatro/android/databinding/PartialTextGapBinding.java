/*
 * Declares the typed handle for the partial_text_gap layout: two text views, plus title, message
 * and visible values that drive them. The setters are abstract so that an implementing class can
 * record which value changed and schedule a rebind, while the getters just read the public fields.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and both
 * bind overloads go through ViewDataBinding.bind, so callers get an instance of this type
 * whichever entry point they use.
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

import com.teltatro.android.R;

public abstract class PartialTextGapBinding extends ViewDataBinding {
  @NonNull
  public final TextView gapMessage;

  @NonNull
  public final TextView gapTitle;

  /**
   * Writing this field directly only stores the value; the views change when the value goes
   * through setMessage, which PartialTextGapBindingImpl implements to mark it dirty and request a
   * rebind.
   */
  @Bindable
  public String mMessage;

  @Bindable
  public String mTitle;

  @Bindable
  public boolean mVisible;

  public PartialTextGapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gapMessage, TextView gapTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gapMessage = gapMessage;
    this.gapTitle = gapTitle;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static PartialTextGapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartialTextGapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialTextGapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartialTextGapBinding>inflateInternal(inflater, R.layout.partial_text_gap, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PartialTextGapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any container.
    return ViewDataBinding.<PartialTextGapBinding>inflateInternal(inflater, R.layout.partial_text_gap, null, false, component);
  }

  public static PartialTextGapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialTextGapBinding bind(@NonNull View view, @Nullable Object component) {
    return (PartialTextGapBinding)bind(component, view, R.layout.partial_text_gap);
  }
}
