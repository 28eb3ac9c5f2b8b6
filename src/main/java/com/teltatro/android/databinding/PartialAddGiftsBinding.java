/*
 * Data-binding contract for the partial_add_gifts layout: it exposes the container RelativeLayout
 * and the gifts RecyclerView and declares two bindable values, a click listener and an
 * ObservableString label. A subclass implements the setters, and the getters return the stored
 * fields. The static inflate and bind overloads delegate to ViewDataBinding with
 * R.layout.partial_add_gifts and use DataBindingUtil's default component when none is given.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.android.R;
import com.teltatro.android.base.databinding.model.ObservableString;

public abstract class PartialAddGiftsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout giftsContainer;

  @NonNull
  public final RecyclerView giftsList;

  /**
   * Assigning these public fields directly bypasses the setters and their subclass behaviour.
   */
  @Bindable
  public View.OnClickListener mActionClickListener;

  @Bindable
  public ObservableString mActionText;

  /**
   * In the generated subclass giftsContainer is the root view (slot 0) and giftsList is found by
   * id (slot 1).
   */
  public PartialAddGiftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout giftsContainer, RecyclerView giftsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftsContainer = giftsContainer;
    this.giftsList = giftsList;
  }

  public abstract void setActionClickListener(@Nullable View.OnClickListener actionClickListener);

  public abstract void setActionText(@Nullable ObservableString actionText);

  @Nullable
  public View.OnClickListener getActionClickListener() {
    return mActionClickListener;
  }

  @Nullable
  public ObservableString getActionText() {
    return mActionText;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static PartialAddGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialAddGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<PartialAddGiftsBinding>inflateInternal(inflater, R.layout.partial_add_gifts, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static PartialAddGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialAddGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<PartialAddGiftsBinding>inflateInternal(inflater, R.layout.partial_add_gifts, null, false, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from partial_add_gifts, using the default binding component.
   */
  public static PartialAddGiftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialAddGiftsBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (PartialAddGiftsBinding)bind(_bindingComponent, view, R.layout.partial_add_gifts);
  }
}
