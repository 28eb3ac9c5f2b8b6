/*
 * Declares the binding for the partial_restoration_block layout: the buttonContainer LinearLayout
 * and four bindable inputs, listeners for restore, rules and create plus a withPrice flag, each
 * with a getter here and an abstract setter for the subclass. Every static inflate and bind
 * overload ends in ViewDataBinding with the partial_restoration_block layout id, using
 * DataBindingUtil's default component when none is passed.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;

public abstract class PartialRestorationBlockBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonContainer;

  @Bindable
  public View.OnClickListener mRestoreClick;

  /**
   * In the subclass, picks between the priced and plain texts of the restore and create buttons.
   */
  @Bindable
  public boolean mWithPrice;

  /**
   * The subclass passes this, with the rules link text and accent color, to
   * BindingAdapters.setLink for the rules view.
   */
  @Bindable
  public View.OnClickListener mRulesClick;

  @Bindable
  public View.OnClickListener mCreateClick;

  public PartialRestorationBlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass supplies its mapped slot 0 here and clears its tag afterwards.
    this.buttonContainer = buttonContainer;
  }

  public abstract void setRestoreClick(View.OnClickListener restoreClick);

  public View.OnClickListener getRestoreClick() {
    return mRestoreClick;
  }

  public abstract void setWithPrice(boolean withPrice);

  public boolean getWithPrice() {
    return mWithPrice;
  }

  public abstract void setRulesClick(View.OnClickListener rulesClick);

  public View.OnClickListener getRulesClick() {
    return mRulesClick;
  }

  public abstract void setCreateClick(View.OnClickListener createClick);

  public View.OnClickListener getCreateClick() {
    return mCreateClick;
  }

  @NonNull
  public static PartialRestorationBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartialRestorationBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialRestorationBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartialRestorationBlockBinding>inflateInternal(inflater, R.layout.partial_restoration_block, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PartialRestorationBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached.
    return ViewDataBinding.<PartialRestorationBlockBinding>inflateInternal(inflater, R.layout.partial_restoration_block, null, false, component);
  }

  public static PartialRestorationBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialRestorationBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast to this layout's binding type.
    return (PartialRestorationBlockBinding)bind(component, view, R.layout.partial_restoration_block);
  }
}
