/*
 * Loads the gateway systems offered for payment, pushes them to the view, and routes a tapped
 * gateway to the matching payment flow. The constructor merges the list cached in the store's
 * balance state with the interactor's network request. Each emission from either source filters
 * out DTC-currency gateways and replaces the view's list. Errors are only logged.
 */
package com.teltatro.android.feature.billing.paysystemslist;

import android.content.Context;

import androidx.annotation.NonNull;

import rx.Observable;

import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.base.BasePresenter;
import com.teltatro.android.feature.base.lib.data.model.services.GatewaySystem;
import com.teltatro.android.feature.base.lib.data.model.services.PaymentSystem;
import com.teltatro.android.feature.services.domain.GatewaySystemKt;
import com.teltatro.android.feature.services.domain.PaymentsInteractorImpl;

import com.annimon.stream.Stream;

import java.util.List;

import moxy.InjectViewState;

import timber.log.Timber;

@InjectViewState
public class PaySystemsListPresenter extends BasePresenter<PaySystemsListView> {

    private final long money;
    private final int userId;
    private final String restoreToken;

    private Context context;
    private PaySystemsNavigator navigator;
    private PaymentsInteractorImpl interactor;

    public PaySystemsListPresenter(long money, @NonNull String restoreToken, int userId, Context context) {
        this.context = context;
        interactor = DenimApplication.getInjector().getMainComponent().getWalletInteractor();
        navigator = new PaySystemsNavigator(this.context);

        this.money = money;
        this.restoreToken = restoreToken;
        this.userId = userId;

        // A snapshot of the store's gateway list, taken when the presenter is built; later store
        // changes are not observed.
        Observable<List<GatewaySystem>> storeObservable = Observable.just(getStore().getState().getBalance().getGatewaySystems());
        Observable<List<GatewaySystem>> netObservable = interactor.getGatewaySystems();

        trackSubscription(Observable.merge(netObservable, storeObservable)
                .subscribe(this::dataArrived, this::error));
    }

    private void dataArrived(List<GatewaySystem> gateways) {
        Stream<GatewaySystem> stream = Stream.of(gateways);
        // A gateway is dropped only when its currency is present and its id is exactly "DTC".
        // Gateways with no currency are kept.
        stream = stream.filterNot(gatewaySystem -> gatewaySystem.getCurrency() != null && "DTC".equals(gatewaySystem.getCurrency().getId()));
        getViewState().updateList(stream.toList());
    }

    private void error(Throwable e) {
        Timber.e("sync balance: " + e);
    }

    /**
     * Checks run in this order: crypto systems go to the crypto wallet first. Otherwise, id -1 or
     * system id GOOGLE_LOCAL starts a Play purchase with the user id and restore token. Any other
     * gateway opens the exchange-rate screen when money is 0, or else the web widget. For example,
     * a gateway with id 5 and money 500 opens the web widget with 500.
     */
    public void onPayGatewaySystemClick(@NonNull GatewaySystem gatewaySystem) {

        if (GatewaySystemKt.isSystemCrypto(gatewaySystem)) {
            navigator.toCryptoWallet(gatewaySystem);
        } else {
            PaymentSystem system = gatewaySystem.getSystem();
            if (gatewaySystem.getId() == -1 || (system != null && system.getId().equals("GOOGLE_LOCAL"))) {
                getViewState().toPlayMarketPurchase(this.userId, this.restoreToken);
            } else {
                if (money == 0) {
                    navigator.toExchangeRate(gatewaySystem);
                } else {
                    navigator.toWebWidget(gatewaySystem, money);
                }
            }
        }
    }

}
