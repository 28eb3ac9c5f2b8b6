/*
 * Declares the data-bound holder for the list layout, exposing its RecyclerView as a field, with
 * no bindable variables. All inflate and bind overloads end in inflateInternal or bind with
 * R.layout.list. The ones without a component argument supply DataBindingUtil's default.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.R;

public abstract class ListBinding extends ViewDataBinding {
  public final RecyclerView list;

  /**
   * The subclass passes the RecyclerView it found in the inflated hierarchy; the field is final,
   * so it stays fixed for this binding's lifetime.
   */
  public ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public static ListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ListBinding>inflateInternal(inflater, R.layout.list, root, attachToRoot, component);
  }

  @Deprecated
  public static ListBinding inflate(LayoutInflater inflater, Object component) {
    // Detached inflation: null parent and no attach.
    return ViewDataBinding.<ListBinding>inflateInternal(inflater, R.layout.list, null, false, component);
  }

  public static ListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListBinding bind(View view, Object component) {
    return (ListBinding)bind(component, view, R.layout.list);
  }
}
