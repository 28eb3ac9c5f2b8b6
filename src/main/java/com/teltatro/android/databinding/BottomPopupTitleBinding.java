/*
 * Abstract data-binding class for the bottom_popup_title layout. It exposes the title TextView and
 * the bindable titleValue string, and leaves setTitleValue to a subclass. The inflate and bind
 * overloads pass through to ViewDataBinding with this layout id, using DataBindingUtil's default
 * component when none is given.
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

public abstract class BottomPopupTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * The subclass reads this field when it rebinds. Assigning it directly bypasses setTitleValue,
   * so no change is flagged and no rebind is requested.
   */
  @Bindable
  public String mTitleValue;

  public BottomPopupTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setTitleValue(@Nullable String titleValue);

  @Nullable
  public String getTitleValue() {
    return mTitleValue;
  }

  @NonNull
  public static BottomPopupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot needs a non-null root. The inflater-only overload always passes null and
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomPopupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomPopupTitleBinding>inflateInternal(inflater, R.layout.bottom_popup_title, root, attachToRoot, component);
  }

  @NonNull
  public static BottomPopupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomPopupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomPopupTitleBinding>inflateInternal(inflater, R.layout.bottom_popup_title, null, false, component);
  }

  @NonNull
  public static BottomPopupTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomPopupTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a bottom_popup_title layout.
    return (BottomPopupTitleBinding)bind(component, view, R.layout.bottom_popup_title);
  }
}
