/*
 * Declares the four views of the dialog_success_common layout, kept by reference for callers: a
 * close button, description and title texts, and an image. The layout binds no variables, so the
 * class only stores the views. Its static inflate and bind overloads pass
 * R.layout.dialog_success_common to ViewDataBinding.inflateInternal or ViewDataBinding.bind, using
 * DataBindingUtil's default component when none is given.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;

public abstract class DialogSuccessCommonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Receives the views already resolved by the concrete subclass; _localFieldCount is how many
   * observable fields the base class tracks.
   */
  public DialogSuccessCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnClose, AppCompatTextView desc, AppCompatImageView image,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.desc = desc;
    this.image = image;
    this.title = title;
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the view is also added to it.
   */
  public static DialogSuccessCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSuccessCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuccessCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogSuccessCommonBinding>inflateInternal(inflater, R.layout.dialog_success_common, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static DialogSuccessCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogSuccessCommonBinding>inflateInternal(inflater, R.layout.dialog_success_common, null, false, bindingComponent);
  }

  public static DialogSuccessCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuccessCommonBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast expects view to be the root of a dialog_success_common layout.
    return (DialogSuccessCommonBinding)bind(bindingComponent, view, R.layout.dialog_success_common);
  }
}
