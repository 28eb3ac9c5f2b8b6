/*
 * Exposes the views of the view_web_widget layout, namely an included toolbar binding and a
 * WebView, plus an ObservableBoolean that drives progress visibility. It also offers inflate and
 * bind factories that resolve to that layout through ViewDataBinding. A concrete subclass
 * implements setProgressVisible.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;

public abstract class ViewWebWidgetBinding extends ViewDataBinding {
  /**
   * This is the binding of an included toolbar layout, and its title is set through this object.
   */
  public final ToolbarBinding toolbarWrapper;

  public final WebView widget;

  @Bindable
  public ObservableBoolean mProgressVisible;

  public ViewWebWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbarWrapper, WebView widget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarWrapper = toolbarWrapper;
    this.widget = widget;
  }

  public abstract void setProgressVisible(ObservableBoolean progressVisible);

  public ObservableBoolean getProgressVisible() {
    return mProgressVisible;
  }

  /**
   * Inflates detached from any parent and uses the default binding component.
   */
  public static ViewWebWidgetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewWebWidgetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWebWidgetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewWebWidgetBinding>inflateInternal(inflater, R.layout.view_web_widget, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewWebWidgetBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ViewWebWidgetBinding>inflateInternal(inflater, R.layout.view_web_widget, null, false, component);
  }

  /**
   * Expects a view inflated from view_web_widget and supplies the default component.
   */
  public static ViewWebWidgetBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWebWidgetBinding bind(View view, Object component) {
    return (ViewWebWidgetBinding)bind(component, view, R.layout.view_web_widget);
  }
}
