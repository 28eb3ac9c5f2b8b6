/*
 * Presenter for buying a premium account, built on the shared PurchasePresenter flow. It supplies
 * the premium price and buy updaters, the Options value and the PAYMENT_PREMIUM analytics event.
 * The buy click is overridden to ask the view to navigate instead. A successful receipt refreshes
 * the status and then shows an alert whose dismissal finishes the screen.
 */
package com.teltatro.android.feature.billing.purchase.premium;

import rx.Observable;

import com.teltatro.android.R;
import com.teltatro.android.feature.analytics.data.Events;
import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;
import com.teltatro.android.feature.base.lib.payments.domain.Options;
import com.teltatro.android.feature.billing.purchase.PurchasePresenter;
import com.teltatro.android.feature.billing.purchase.PurchaseView;
import com.teltatro.android.feature.billing.purchase.buydialog.PriceVm;
import com.teltatro.android.feature.services.domain.ReceiptResponce;
import com.teltatro.android.network.response.ShortPriceResponse;
import com.teltatro.android.network.updater.BuyPremiumUpdater;
import com.teltatro.android.network.updater.DenimUpdater;
import com.teltatro.android.network.updater.GetPremiumPricesUpdater;

import moxy.InjectViewState;

import retrofit2.Response;

@InjectViewState
public class PremiumPurchasePresenter extends PurchasePresenter {

    @Override
    public Options getOption() {
        return Options.PREMIUM_ACCOUNT;
    }

    @Override
    public void onBuyClick() {
        // The premium buy button sends the user to another screen through the view state's
        // navigateTo.
        getViewState().navigateTo();
    }

    @Override
    public DenimUpdater<ShortPriceResponse> getUpdater() {
        return new GetPremiumPricesUpdater();
    }

    @Override
    public Observable<Response<ReceiptResponce>> getBuyResponse(PriceVm priceVm) {
        return interactor.buyService(priceVm);
    }

    @Override
    public DenimUpdater<ReceiptResponce> getBuyUpdater() {
        return new BuyPremiumUpdater();
    }

    @Override
    public <T extends BaseResponse> void handleBuyResponse(Observable<T> buyResponse) {
        // Only ReceiptResponce items trigger the success alert. Errors go to handleError.
        trackSubscription(buyResponse.ofType(ReceiptResponce.class)
                .subscribe(responce -> {
                    PurchaseView viewState = getViewState();
                    viewState.updateStatus();
                    viewState.alert(R.string.premium_buing_successfull, viewState::finish);
                }, this::handleError));
    }

    @Override
    public Events getAnalyticsEvent() {
        return Events.PAYMENT_PREMIUM;
    }
}
