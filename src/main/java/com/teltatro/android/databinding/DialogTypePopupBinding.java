/*
 * Holds no views or variables and only offers static inflate and bind entry points for
 * dialog_type_popup. Each funnels into inflateInternal or ViewDataBinding.bind, using
 * DataBindingUtil's default component where none is passed.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;

/**
 * Base binding for R.layout.dialog_type_popup. It binds nothing.
 */
public abstract class DialogTypePopupBinding extends ViewDataBinding {
  /**
   * Passes the local field count on unchanged; the subclass gives 0 because nothing is observed.
   */
  public DialogTypePopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogTypePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTypePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTypePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTypePopupBinding>inflateInternal(inflater, R.layout.dialog_type_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTypePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<DialogTypePopupBinding>inflateInternal(inflater, R.layout.dialog_type_popup, null, false, component);
  }

  public static DialogTypePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTypePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper building this type for the dialog_type_popup id.
    return (DialogTypePopupBinding)bind(component, view, R.layout.dialog_type_popup);
  }
}
