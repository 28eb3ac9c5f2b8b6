/*
 * Declares what the exchange presenter asks of its screen: show a computed total, show or hide
 * loading, and open a payment.
 */
package com.teltatro.android.feature.services.presentation.exchange;

import com.teltatro.android.base.BaseView;

import java.math.BigDecimal;

public interface ExchangeView extends BaseView {
    /**
     * Receives the total computed by the presenter.
     */
    void updateTotal(final BigDecimal total);
    void showLoading();
    void hideLoading();
    void openPayment(final String url, final BigDecimal amount);
}
