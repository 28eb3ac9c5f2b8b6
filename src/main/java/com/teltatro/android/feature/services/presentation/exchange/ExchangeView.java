package com.teltatro.android.feature.services.presentation.exchange;

import com.teltatro.android.base.BaseView;

import java.math.BigDecimal;

public interface ExchangeView extends BaseView {
    /**
     * Receives the total computed by the presenter, despite the parameter name.
     */
    void updateTotal(final BigDecimal rate);
    void showLoading();
    void hideLoading();
    void openPayment(final String url, final BigDecimal amount);
}
