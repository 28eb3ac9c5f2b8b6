/*
 * Declares the data-binding base for the presents-list layout, holding the gallery grid view that
 * subclasses pass in. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_presents_list layout
 * id. The shorter ones supply DataBindingUtil's default component, so callers choose only the
 * parent and whether to attach.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;

public abstract class FragmentPresentsListBinding extends ViewDataBinding {
  public final GridView gallery;

  public FragmentPresentsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridView gallery) {
    // _localFieldCount goes to ViewDataBinding unchanged; gallery is stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.gallery = gallery;
  }

  public static FragmentPresentsListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPresentsListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPresentsListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentPresentsListBinding>inflateInternal(inflater, R.layout.fragment_presents_list, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentPresentsListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<FragmentPresentsListBinding>inflateInternal(inflater, R.layout.fragment_presents_list, null, false, component);
  }

  public static FragmentPresentsListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPresentsListBinding bind(View view, Object component) {
    // The result is cast to this type, so the binding made for view must be one created from this
    // layout id.
    return (FragmentPresentsListBinding)bind(component, view, R.layout.fragment_presents_list);
  }
}
