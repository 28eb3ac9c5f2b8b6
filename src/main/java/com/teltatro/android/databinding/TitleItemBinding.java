/*
 * Abstract data-binding base for the title_item layout, exposing its single TextView as text.
 * Every inflate overload ends in inflateInternal with the title_item resource, and every bind
 * overload ends in the library's bind for that same resource. Overloads without a component
 * argument fill in DataBindingUtil's default component, and a concrete subclass supplies the
 * binding behaviour.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;

public abstract class TitleItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * _localFieldCount goes straight to ViewDataBinding; text is stored as given and is expected to
   * be the view taken from the inflated layout.
   */
  public TitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public static TitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleItemBinding>inflateInternal(inflater, R.layout.title_item, root, attachToRoot, component);
  }

  @Deprecated
  public static TitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent-supplied layout
    // params and the caller must add it to a container.
    return ViewDataBinding.<TitleItemBinding>inflateInternal(inflater, R.layout.title_item, null, false, component);
  }

  public static TitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that the library returns for this view and the title_item
    // resource is a TitleItemBinding.
    return (TitleItemBinding)bind(component, view, R.layout.title_item);
  }
}
