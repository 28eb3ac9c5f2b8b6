/*
 * Declares the views of the date_picker layout: a day, a month and a year NumberPicker, each
 * inside its own FrameLayout, plus a bindable int mDummy whose setter a subclass supplies. The
 * static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.date_picker. They use DataBindingUtil's default component
 * when none is given and return the concrete binding the library creates for that layout.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;

public abstract class DatePickerBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker day;

  @NonNull
  public final FrameLayout dayWrapper;

  @NonNull
  public final NumberPicker month;

  @NonNull
  public final FrameLayout monthWrapper;

  @NonNull
  public final NumberPicker year;

  @NonNull
  public final FrameLayout yearWrapper;

  @Bindable
  public int mDummy;

  /**
   * The views arrive already looked up by the concrete subclass; _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  public DatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker day, FrameLayout dayWrapper, NumberPicker month, FrameLayout monthWrapper,
      NumberPicker year, FrameLayout yearWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.dayWrapper = dayWrapper;
    this.month = month;
    this.monthWrapper = monthWrapper;
    this.year = year;
    this.yearWrapper = yearWrapper;
  }

  public abstract void setDummy(int dummy);

  /**
   * Returns the field, which stays 0 until a setter stores a value.
   */
  public int getDummy() {
    return mDummy;
  }

  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is not attached;
   * the caller must add it.
   */
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DatePickerBinding>inflateInternal(inflater, R.layout.date_picker, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DatePickerBinding>inflateInternal(inflater, R.layout.date_picker, null, false, bindingComponent);
  }

  public static DatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DatePickerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast expects view to be the root of a date_picker layout.
    return (DatePickerBinding)bind(bindingComponent, view, R.layout.date_picker);
  }
}
