/*
 * Adapts the shared PurchasePresenter flow to the keep-on-top purchase. It names the analytics
 * event and payment option, routes buying through the inherited interactor, and supplies one
 * updater for the purchase and one for fetching the fixed top price. handleBuyResponse listens to
 * the purchase stream. On success it refreshes the view's status and shows a confirmation alert
 * whose callback closes the screen. Any error goes to the inherited handleError.
 */
package com.teltatro.android.feature.billing.purchase.top;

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
import com.teltatro.android.network.updater.BuyTopUpdater;
import com.teltatro.android.network.updater.DenimUpdater;
import com.teltatro.android.network.updater.GetFixTopPriceUpdater;

import moxy.InjectViewState;

import retrofit2.Response;

import timber.log.Timber;

@InjectViewState
public class TopPurchasePresenter extends PurchasePresenter {

    @Override
    public Events getAnalyticsEvent() {
        return Events.PAYMENT_KEEP_TOP;
    }

    @Override
    public Options getOption() {
        return Options.PIN_TO_TOP;
    }

    @Override
    public Observable<Response<ReceiptResponce>> getBuyResponse(PriceVm priceVm) {
        // The priceVm is the price the user picked; this presenter passes it on unchanged.
        return interactor.buyService(priceVm);
    }

    @Override
    public DenimUpdater<ReceiptResponce> getBuyUpdater() {
        return new BuyTopUpdater();
    }

    @Override
    public DenimUpdater<ShortPriceResponse> getUpdater() {
        return new GetFixTopPriceUpdater();
    }

    @Override
    public <T extends BaseResponse> void handleBuyResponse(Observable<T> response) {
        // The subscription is handed to trackSubscription so it is kept with the presenter's other
        // subscriptions. If an emitted item is not a ReceiptResponce, cast raises a
        // ClassCastException, which arrives at handleError like any network failure.
        trackSubscription(response
                .cast(ReceiptResponce.class)
                .subscribe(responce -> {
                    Timber.d(responce.toString());
                    // The view is read from the Moxy view state, so updateStatus and alert are
                    // recorded as commands on that state, not called on a concrete view reference.
                    PurchaseView view = getViewState();
                    view.updateStatus();
                    // finish runs only from the alert's callback, so the screen stays open until
                    // the success message is acknowledged.
                    view.alert(R.string.top_buing_successfull, () -> view.finish());
                }, this::handleError));
    }
}
