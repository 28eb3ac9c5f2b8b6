/*
 * Typed access to the partial_enter_old_block layout. Only its button container is exposed as a
 * field, and there are four bindable values: three click listeners and a price flag. The setters
 * are abstract so the subclass can both store each value and refresh the views. The static inflate
 * and bind methods resolve instances through ViewDataBinding with
 * R.layout.partial_enter_old_block. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class PartialEnterOldBlockBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonContainer;

  /**
   * The listener fields start as null and keep whatever was last set. Their getters return these
   * fields directly.
   */
  @Bindable
  public View.OnClickListener mEnterToOldClick;

  @Bindable
  public View.OnClickListener mRulesClick;

  /**
   * The flag starts false until setWithPrice is called.
   */
  @Bindable
  public boolean mWithPrice;

  @Bindable
  public View.OnClickListener mCreateClick;

  /**
   * buttonContainer is the only view passed up, so the other views of the layout are not reachable
   * through this class.
   */
  public PartialEnterOldBlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
  }

  public abstract void setEnterToOldClick(@Nullable View.OnClickListener enterToOldClick);

  @Nullable
  public View.OnClickListener getEnterToOldClick() {
    return mEnterToOldClick;
  }

  public abstract void setRulesClick(@Nullable View.OnClickListener rulesClick);

  @Nullable
  public View.OnClickListener getRulesClick() {
    return mRulesClick;
  }

  public abstract void setWithPrice(boolean withPrice);

  public boolean getWithPrice() {
    return mWithPrice;
  }

  public abstract void setCreateClick(@Nullable View.OnClickListener createClick);

  @Nullable
  public View.OnClickListener getCreateClick() {
    return mCreateClick;
  }

  @NonNull
  public static PartialEnterOldBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartialEnterOldBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialEnterOldBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartialEnterOldBlockBinding>inflateInternal(inflater, R.layout.partial_enter_old_block, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PartialEnterOldBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartialEnterOldBlockBinding>inflateInternal(inflater, R.layout.partial_enter_old_block, null, false, component);
  }

  public static PartialEnterOldBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialEnterOldBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a partial_enter_old_block layout, because that id is what the
    // cast result is resolved from.
    return (PartialEnterOldBlockBinding)bind(component, view, R.layout.partial_enter_old_block);
  }
}
