/*
 * Declares typed references to a location row's LinearLayout root and its title TextView, together
 * with static factories that inflate or bind R.layout.item_location. The subclass maps the two
 * views and passes them to the constructor, which stores them. Each overload without a component
 * fills in DataBindingUtil's default component and forwards to ViewDataBinding's inflateInternal
 * or bind.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;

/**
 * Base binding for R.layout.item_location, one country or city row with its title.
 */
public abstract class ItemLocationBinding extends ViewDataBinding {
  /**
   * This field is the row's own LinearLayout. In the static inflate methods, the name root instead
   * refers to the ViewGroup parameter.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView title;

  /**
   * Both views are stored as passed and cannot change, because the fields are final.
   */
  public ItemLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.title = title;
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parameter root here is the parent ViewGroup and not the field of the same name. It is
    // attached only when attachToRoot is true.
    return ViewDataBinding.<ItemLocationBinding>inflateInternal(inflater, R.layout.item_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching the row.
    return ViewDataBinding.<ItemLocationBinding>inflateInternal(inflater, R.layout.item_location, null, false, component);
  }

  public static ItemLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from R.layout.item_location.
    return (ItemLocationBinding)bind(component, view, R.layout.item_location);
  }
}
