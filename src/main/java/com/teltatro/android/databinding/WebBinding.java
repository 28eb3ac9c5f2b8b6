/*
 * Exposes the WebView of the web layout and a plain boolean progress flag, with inflate and bind
 * factories that resolve to that layout through ViewDataBinding. A concrete subclass implements
 * setProgressVisible.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;

public abstract class WebBinding extends ViewDataBinding {
  public final WebView web;

  @Bindable
  public boolean mProgressVisible;

  public WebBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.web = web;
  }

  public abstract void setProgressVisible(boolean progressVisible);

  public boolean getProgressVisible() {
    return mProgressVisible;
  }

  public static WebBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  public static WebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<WebBinding>inflateInternal(inflater, R.layout.web, root, attachToRoot, component);
  }

  @Deprecated
  public static WebBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<WebBinding>inflateInternal(inflater, R.layout.web, null, false, component);
  }

  /**
   * Expects a view that was inflated from the web layout and supplies the default component.
   */
  public static WebBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebBinding bind(View view, Object component) {
    return (WebBinding)bind(component, view, R.layout.web);
  }
}
