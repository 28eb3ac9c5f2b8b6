package com.teltatro.android.feature.billing.paysystemslist;

import android.content.Context;

import androidx.annotation.NonNull;

import bi.e_2;

import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.base.BasePresenter;
import com.teltatro.android.feature.base.lib.data.model.services.GatewaySystem;
import com.teltatro.android.feature.base.lib.data.model.services.PaymentSystem;
import com.teltatro.android.feature.base.lib.redux.states.DenimState;
import com.teltatro.android.feature.services.domain.GatewaySystemKt;
import com.teltatro.android.feature.services.domain.PaymentsInteractorImpl;

import j2.g_2;

import java.util.List;

import moxy.InjectViewState;

import xi.a_2;

@InjectViewState
public class PaySystemsListPresenter extends BasePresenter<PaySystemsListView> {

    private final long money;
    private final int userId;
    private final String restoreToken;

    private Context context;
    private PaySystemsNavigator navigator;
    private PaymentsInteractorImpl interactor;

    /**
     * Loads the store's cached gateway list and requests gateways from the interactor. Failures
     * are only logged.
     */
    public PaySystemsListPresenter(long money, @NonNull String restoreToken, int userId, Context context) {
        this.context = context;
        interactor = DenimApplication.getInjector().getMainComponent().getWalletInteractor();
        navigator = new PaySystemsNavigator(this.context);

        this.money = money;
        this.restoreToken = restoreToken;
        this.userId = userId;

        e_2<List<GatewaySystem>> storeObservable = e_2.J(((DenimState) getStore().c()).getBalance().getGatewaySystems());
        e_2<List<GatewaySystem>> netObservable = interactor.getGatewaySystems();

        trackSubscription(e_2.O(netObservable, storeObservable)
                .f0(this::dataArrived, this::error));
    }

    private void dataArrived(List<GatewaySystem> gateways) {
        g_2<GatewaySystem> stream = g_2.U(gateways);
        // Matches only gateways whose currency id is exactly "DTC". A null currency never matches.
        stream = stream.o(gatewaySystem -> gatewaySystem.getCurrency() != null && "DTC".equals(gatewaySystem.getCurrency().getId()));
        getViewState().updateList(stream.t0());
    }

    /**
     * Only logs the failure. The view is not told and keeps its current list.
     */
    private void error(Throwable e) {
        a_2.b("sync balance: " + e);
    }

    /**
     * Crypto gateways are checked first, so they never reach the Play purchase branch.
     */
    public void onPayGatewaySystemClick(@NonNull GatewaySystem gatewaySystem) {

        if (GatewaySystemKt.isSystemCrypto(gatewaySystem)) {
            navigator.toCryptoWallet(gatewaySystem);
        } else {
            PaymentSystem system = gatewaySystem.getSystem();
            // Id -1 or system id "GOOGLE_LOCAL" opens the in-app Play purchase. The null check
            // guards getId.
            if (gatewaySystem.getId() == -1 || (system != null && system.getId().equals("GOOGLE_LOCAL"))) {
                getViewState().toPlayMarketPurchase(this.userId, this.restoreToken);
            } else {
                // A money value of 0 opens the exchange-rate screen. Any other amount opens the
                // web widget with that amount.
                if (money == 0) {
                    navigator.toExchangeRate(gatewaySystem);
                } else {
                    navigator.toWebWidget(gatewaySystem, money);
                }
            }
        }
    }

}
