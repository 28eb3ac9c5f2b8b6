/*
 * Holds direct references to the views of the view_wallet layout and the WalletVm bound to it, and
 * offers static factories that either inflate that layout or wrap a view that is already inflated.
 * The short inflate and bind overloads fill in the library's default binding component and forward
 * to the forms that take a component. Those forms hand the layout id to ViewDataBinding's shared
 * inflate and bind routines. A concrete subclass supplies setVm and fills every field through the
 * constructor.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;
import com.teltatro.android.feature.services.presentation.wallet.WalletVm;

public abstract class ViewWalletBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is final and set once in the constructor, so callers may keep
   * the reference but cannot replace it.
   */
  public final LinearLayout balanceContainer;

  public final LinearLayout boughtOptionsContainer;

  /**
   * This is the binding of an included banner layout rather than a plain view, so its own views
   * are reached through this object.
   */
  public final PartialWhiteDtcBannerBinding dtcBanner;

  public final LinearLayout freeOptionsContainer;

  public final AppCompatTextView freeOptionsHeader;

  public final AppCompatTextView includedOptionsHeader;

  public final AppCompatTextView newOptionsHeader;

  /**
   * Each opt field below is a separate instance of the same option binding type, so the same setup
   * code can be applied to any of them.
   */
  public final PartialOptionBinding optBroadcast;

  public final PartialOptionBinding optCities;

  public final PartialOptionBinding optContacts;

  public final PartialOptionBinding optFemaleBroadcast;

  public final PartialOptionBinding optKeepOnTop;

  public final PartialOptionBinding optMoveToTop;

  public final PartialOptionBinding optNearBy;

  public final PartialOptionBinding optOnlineUsers;

  public final PartialOptionBinding optPremium;

  public final PartialOptionBinding optUnlockAccount;

  /**
   * The subclass's setVm writes this field, and getVm only reads it, so it is null until setVm has
   * been called.
   */
  @Bindable
  public WalletVm mVm;

  /**
   * Receives views already resolved from the layout and passes the number of observed local fields
   * to ViewDataBinding, which tracks listeners per field id.
   */
  public ViewWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout balanceContainer, LinearLayout boughtOptionsContainer,
      PartialWhiteDtcBannerBinding dtcBanner, LinearLayout freeOptionsContainer,
      AppCompatTextView freeOptionsHeader, AppCompatTextView includedOptionsHeader,
      AppCompatTextView newOptionsHeader, PartialOptionBinding optBroadcast,
      PartialOptionBinding optCities, PartialOptionBinding optContacts,
      PartialOptionBinding optFemaleBroadcast, PartialOptionBinding optKeepOnTop,
      PartialOptionBinding optMoveToTop, PartialOptionBinding optNearBy,
      PartialOptionBinding optOnlineUsers, PartialOptionBinding optPremium,
      PartialOptionBinding optUnlockAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceContainer = balanceContainer;
    this.boughtOptionsContainer = boughtOptionsContainer;
    this.dtcBanner = dtcBanner;
    this.freeOptionsContainer = freeOptionsContainer;
    this.freeOptionsHeader = freeOptionsHeader;
    this.includedOptionsHeader = includedOptionsHeader;
    this.newOptionsHeader = newOptionsHeader;
    this.optBroadcast = optBroadcast;
    this.optCities = optCities;
    this.optContacts = optContacts;
    this.optFemaleBroadcast = optFemaleBroadcast;
    this.optKeepOnTop = optKeepOnTop;
    this.optMoveToTop = optMoveToTop;
    this.optNearBy = optNearBy;
    this.optOnlineUsers = optOnlineUsers;
    this.optPremium = optPremium;
    this.optUnlockAccount = optUnlockAccount;
  }

  public abstract void setVm(WalletVm Vm);

  public WalletVm getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent, so the result is detached and gets no parent layout parameters.
   */
  public static ViewWalletBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root at once; with false, root only
   * supplies layout parameters.
   */
  public static ViewWalletBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWalletBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewWalletBinding>inflateInternal(inflater, R.layout.view_wallet, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewWalletBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ViewWalletBinding>inflateInternal(inflater, R.layout.view_wallet, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from view_wallet, and the layout id lets the library
   * pick the matching binding.
   */
  public static ViewWalletBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWalletBinding bind(View view, Object component) {
    return (ViewWalletBinding)bind(component, view, R.layout.view_wallet);
  }
}
