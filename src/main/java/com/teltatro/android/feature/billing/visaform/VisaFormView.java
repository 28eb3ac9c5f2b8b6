/*
 * Declares the calls a visa payment form view accepts: amounts, button state, payment success, 3-D
 * Secure redirect and date selection. It uses AddToEndSingleStrategy as the default, and inherits
 * the ViewWithProgressBar calls.
 */
package com.teltatro.android.feature.billing.visaform;

import com.teltatro.android.base.ViewWithProgressBar;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface VisaFormView extends ViewWithProgressBar {
    void setMoney(long money, long commission);

    void setReplenishBtnEnabled(boolean enabled);

    void onPaymentSucceed();

    void goPass3dSecure(String url3Ds);

    void showPaymentSuccessDialog();

    void setDate(String month, String year);

    void showDatePicker();
}
