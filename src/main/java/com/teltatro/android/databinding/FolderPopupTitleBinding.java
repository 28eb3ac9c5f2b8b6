/*
 * Declares the title view and the bindable titleValue that the concrete binding writes into it. It
 * also offers static inflate and bind entry points, which all resolve R.layout.folder_popup_title
 * through inflateInternal or ViewDataBinding.bind. They use DataBindingUtil's default component
 * when none is given.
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

/**
 * Base binding for R.layout.folder_popup_title, a single title TextView showing titleValue.
 */
public abstract class FolderPopupTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Only setTitleValue in the subclass also marks the value dirty; writing this field directly
   * sets no bit and so schedules no update of the view.
   */
  @Bindable
  public String mTitleValue;

  public FolderPopupTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * The concrete binding stores the value, notifies observers and schedules a rebind that copies
   * it into title.
   */
  public abstract void setTitleValue(@Nullable String titleValue);

  @Nullable
  public String getTitleValue() {
    // Returns the last value set, or null before any has been set.
    return mTitleValue;
  }

  @NonNull
  public static FolderPopupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FolderPopupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FolderPopupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FolderPopupTitleBinding>inflateInternal(inflater, R.layout.folder_popup_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FolderPopupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FolderPopupTitleBinding>inflateInternal(inflater, R.layout.folder_popup_title, null, false, component);
  }

  public static FolderPopupTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FolderPopupTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper building this type for the folder_popup_title id.
    return (FolderPopupTitleBinding)bind(component, view, R.layout.folder_popup_title);
  }
}
