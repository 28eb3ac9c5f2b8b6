/*
 * Declares the public shape of the exchange screen binding: typed references to its eight views,
 * the bindable vm field, and static factories that inflate or bind the view_exchange layout. The
 * subclass supplies setVm and the value wiring; the constructor only stores the views it is
 * handed.
 */
package com.teltatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatro.android.R;
import com.teltatro.android.feature.services.presentation.exchange.ExchangeVm;

public abstract class ViewExchangeBinding extends ViewDataBinding {
    @Bindable
    public ExchangeVm mVm;
    @NonNull
    public final TextView amountWithPercent;
    @NonNull
    public final TextView companyInfo;
    @NonNull
    public final TextView currencySymbol;
    @NonNull
    public final TextView enterAmountMessage;
    @NonNull
    public final View inputLine;
    @NonNull
    public final TextView noAutopaymentsInfo;
    @NonNull
    public final TextView replenishBtn;
    @NonNull
    public final EditText sumInput;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register
   * listeners for. The view arguments arrive in the order the subclass casts them from its mapped
   * array.
   */
  public ViewExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView amountWithPercent, TextView companyInfo, TextView currencySymbol,
        TextView enterAmountMessage, View inputLine, TextView noAutopaymentsInfo,
        TextView replenishBtn, EditText sumInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountWithPercent = amountWithPercent;
    this.companyInfo = companyInfo;
    this.currencySymbol = currencySymbol;
    this.enterAmountMessage = enterAmountMessage;
    this.inputLine = inputLine;
    this.noAutopaymentsInfo = noAutopaymentsInfo;
    this.replenishBtn = replenishBtn;
    this.sumInput = sumInput;
  }

  public ExchangeVm getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable ExchangeVm vm);

  @NonNull
  public static ViewExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent installed through DataBindingUtil, which is null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_exchange and returns its binding; with attachToRoot false, the parent
    // is used only for layout parameters.
    return ViewDataBinding.<ViewExchangeBinding>inflateInternal(inflater, R.layout.view_exchange, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ViewExchangeBinding>inflateInternal(inflater, R.layout.view_exchange, null, false, component);
  }

  public static ViewExchangeBinding bind(@NonNull View view) {
    // Binds a view that was already inflated; the view is expected to be the root of a
    // view_exchange layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewExchangeBinding)bind(component, view, R.layout.view_exchange);
  }
}
