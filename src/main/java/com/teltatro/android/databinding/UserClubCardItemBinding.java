/*
 * Abstract data-binding base for the user_club_card_item layout. It holds the card label, card
 * layout and validity label views, plus four bindable variables: expired text, validity text,
 * click listener and label text. Setters are abstract so the concrete subclass can mark changes
 * and push values into the views, while getters only read the fields. The static inflate and bind
 * overloads pass this layout id and a component, which defaults to DataBindingUtil's, to
 * ViewDataBinding, and that call supplies the concrete instance.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;

public abstract class UserClubCardItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardLabel;

  @NonNull
  public final RelativeLayout clubCardLayout;

  @NonNull
  public final TextView validityLabel;

  /**
   * Public and writable, but assigning it directly marks nothing dirty; setExpired is what
   * schedules the view update.
   */
  @Bindable
  public String mExpired;

  @Bindable
  public String mValidity;

  @Bindable
  public View.OnClickListener mOnClick;

  @Bindable
  public String mLabelText;

  /**
   * _localFieldCount is the number of observed local fields; the subclass passes 0.
   */
  public UserClubCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardLabel, RelativeLayout clubCardLayout, TextView validityLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLabel = cardLabel;
    this.clubCardLayout = clubCardLayout;
    this.validityLabel = validityLabel;
  }

  /**
   * Implementations must store the value in mExpired and schedule a rebind so the expired text
   * view follows.
   */
  public abstract void setExpired(@Nullable String expired);

  @Nullable
  public String getExpired() {
    return mExpired;
  }

  public abstract void setValidity(@Nullable String validity);

  @Nullable
  public String getValidity() {
    return mValidity;
  }

  /**
   * The listener is applied to clubCardLayout, so the whole card becomes the click target.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setLabelText(@Nullable String labelText);

  @Nullable
  public String getLabelText() {
    return mLabelText;
  }

  @NonNull
  public static UserClubCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, which can be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserClubCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<UserClubCardItemBinding>inflateInternal(inflater, R.layout.user_club_card_item, null, false, component);
  }

  @NonNull
  public static UserClubCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserClubCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserClubCardItemBinding>inflateInternal(inflater, R.layout.user_club_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserClubCardItemBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserClubCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding resolving user_club_card_item to a
    // UserClubCardItemBinding subclass.
    return (UserClubCardItemBinding)bind(component, view, R.layout.user_club_card_item);
  }
}
