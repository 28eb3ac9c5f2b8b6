/*
 * Typed access to the partial_balance layout: four child views are held as final fields, and three
 * bindable values (a text, a click listener and a visibility flag) have abstract setters, so the
 * subclass decides how each change reaches the views. Callers get an instance only through the
 * static inflate and bind methods. These pass R.layout.partial_balance to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;

public abstract class PartialBalanceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView balanceLabel;

  @NonNull
  public final AppCompatTextView balanceValue;

  @NonNull
  public final AppCompatTextView btnRechageBalance;

  @NonNull
  public final AppCompatImageView symbol;

  /**
   * Holds the last value passed to setValue. getValue returns this field, not the text currently
   * shown in balanceValue, which can lag until the next rebind runs.
   */
  @Bindable
  public String mValue;

  @Bindable
  public View.OnClickListener mOnRecharged;

  @Bindable
  public boolean mIsSymbolVisible;

  /**
   * The subclass passes in each view reference once, and the fields are final and NonNull, so
   * every view must be supplied here. _localFieldCount is passed to ViewDataBinding unchanged.
   */
  public PartialBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView balanceLabel, AppCompatTextView balanceValue,
      AppCompatTextView btnRechageBalance, AppCompatImageView symbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceLabel = balanceLabel;
    this.balanceValue = balanceValue;
    this.btnRechageBalance = btnRechageBalance;
    this.symbol = symbol;
  }

  /**
   * Left abstract so the subclass can store the value and also schedule a view refresh. The getter
   * below only reads the stored field.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setOnRecharged(@Nullable View.OnClickListener onRecharged);

  @Nullable
  public View.OnClickListener getOnRecharged() {
    return mOnRecharged;
  }

  public abstract void setIsSymbolVisible(boolean isSymbolVisible);

  public boolean getIsSymbolVisible() {
    return mIsSymbolVisible;
  }

  @NonNull
  public static PartialBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartialBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties this binding to partial_balance. Every inflate overload ends here
    // or in the similar call below.
    return ViewDataBinding.<PartialBalanceBinding>inflateInternal(inflater, R.layout.partial_balance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PartialBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartialBalanceBinding>inflateInternal(inflater, R.layout.partial_balance, null, false, component);
  }

  public static PartialBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a partial_balance layout, because that layout
    // id is what is passed to bind.
    return (PartialBalanceBinding)bind(component, view, R.layout.partial_balance);
  }
}
