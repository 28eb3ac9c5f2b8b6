/*
 * Abstract binding for the partial_item_divider_spinner layout. It exposes the layout's Spinner
 * and two bindable booleans, one for hiding the whole item and one for hiding its divider. A
 * concrete subclass implements the two setters and turns the flags into view visibility. The
 * getters read the public fields. The static inflate and bind overloads all resolve to
 * R.layout.partial_item_divider_spinner, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;

public abstract class PartialItemDividerSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final Spinner spinner;

  /**
   * Both flags start false until a setter is called.
   */
  @Bindable
  public boolean mInvisible;

  @Bindable
  public boolean mDividerInvisible;

  /**
   * The spinner is taken from the inflated layout by the caller and kept as a final reference.
   */
  public PartialItemDividerSpinnerBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
  }

  public abstract void setInvisible(boolean invisible);

  public boolean getInvisible() {
    return mInvisible;
  }

  public abstract void setDividerInvisible(boolean dividerInvisible);

  public boolean getDividerInvisible() {
    return mDividerInvisible;
  }

  @NonNull
  public static PartialItemDividerSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated item becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartialItemDividerSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialItemDividerSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PartialItemDividerSpinnerBinding)ViewDataBinding.<PartialItemDividerSpinnerBinding>inflateInternal(inflater, R.layout.partial_item_divider_spinner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PartialItemDividerSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned view has no layout parameters from a container.
    return (PartialItemDividerSpinnerBinding)ViewDataBinding.<PartialItemDividerSpinnerBinding>inflateInternal(inflater, R.layout.partial_item_divider_spinner, null, false, component);
  }

  @NonNull
  public static PartialItemDividerSpinnerBinding bind(@NonNull View view) {
    // Binds to an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialItemDividerSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (PartialItemDividerSpinnerBinding)bind(component, view, R.layout.partial_item_divider_spinner);
  }
}
