/*
 * Drives the exchange screen. On creation it loads the rate for the current user's currency, shows
 * a loading indicator until that request ends, and raises an alert if it fails. After that, the
 * view reports a chosen gateway system, asks for totals computed from an entered value, and asks
 * to go on to payment. Each request goes to the one ExchangeInteractor held here, and each result
 * is sent to the view state.
 */
package com.teltatro.android.feature.services.presentation.exchange;

import com.teltatro.android.base.BasePresenter;
import com.teltatro.android.base.util.NetworkUtils;
import com.teltatro.android.feature.base.lib.data.model.services.GatewaySystem;
import com.teltatro.android.feature.services.domain.ExchangeInteractor;
import com.teltatro.android.feature.services.domain.Rate;
import com.teltatro.android.utils.AppData;

import com.annimon.stream.Optional;

import java.math.BigDecimal;
import java.util.Objects;

import moxy.InjectViewState;

import kotlin.Pair;

@InjectViewState
public final class ExchangePresenter extends BasePresenter<ExchangeView> {

    private final ExchangeInteractor interactor;
    /**
     * The no-argument constructor builds its own interactor, while the second constructor accepts
     * one from outside.
     */
    public ExchangePresenter() {
        this(new ExchangeInteractor());
    }
    public ExchangePresenter(final ExchangeInteractor interactor) {
        super();

        this.interactor = interactor;
        // currency of the current user, "RUB" when there is none
        String currency = Optional.ofNullable(AppData.getInstance())
            .map(data -> data.getUser())
            .map(profile -> { Objects.requireNonNull(profile); return profile.currency; })
            .orElse("RUB");
        Objects.requireNonNull(currency);
        // The rate request starts inside the constructor, so the loading calls can reach the view
        // state before any view is attached.
        interactor
            .refreshRate(currency)
            .doOnSubscribe(() -> {
                getViewState().showLoading();
            })
            .doOnTerminate(() -> {
                getViewState().hideLoading();
            })
            .subscribe(rate -> updateRate(rate), e -> errorProcessing(e));
    }

    // ------------------------------------------------------------------------------------ private
    private void updateRate(final Rate rate) {
    }
    private void errorProcessing(final Throwable e) {
        getViewState().alert(NetworkUtils.getErrorFromException(e));
    }

    // ------------------------------------------------------------------------------------ public
    public void onGotSystem(final GatewaySystem system) {
        interactor.addGatewaySystem(system);
    }
    /**
     * The interactor turns the entered value into a total, and the view is handed that total
     * unchanged.
     */
    public void onRecalcTotal(final BigDecimal cdr) {
        final BigDecimal amount = interactor.calcTotal(cdr);
        getViewState().updateTotal(amount);
    }
    public void onGoNext() {
        final Pair<String, BigDecimal> pair = interactor.paymentInfo();
        // A null pair means there is no payment info yet, so the view is not called and the screen
        // stays as it is.
        if(pair == null) {
            return;
        }
        String url = pair.component1();
        BigDecimal amount = pair.component2();
        getViewState().openPayment(url, amount);
    }

}
