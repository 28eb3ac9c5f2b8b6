/*
 * Adapts the shared PurchasePresenter flow to the move-to-top purchase. It reports the PAYMENT_TOP
 * event and the MOVE_TO_TOP option, and buys through the inherited interactor. It uses the
 * elevated-top updaters for both the purchase and the price lookup. A successful purchase
 * refreshes the view status and shows an alert that closes the screen when dismissed. Failures are
 * passed to handleError.
 */
package com.teltatro.android.feature.billing.purchase.up;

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
import com.teltatro.android.network.updater.BuyTopElevatedUpdater;
import com.teltatro.android.network.updater.DenimUpdater;
import com.teltatro.android.network.updater.GetTopElevatedPriceUpdater;

import moxy.InjectViewState;

import retrofit2.Response;

@InjectViewState
public class UpPurchasePresenter extends PurchasePresenter {

    @Override
    public Events getAnalyticsEvent() {
        return Events.PAYMENT_TOP;
    }

    @Override
    public Options getOption() {
        return Options.MOVE_TO_TOP;
    }

    @Override
    public Observable<Response<ReceiptResponce>> getBuyResponse(PriceVm priceVm) {
        // The user's chosen price goes to the same interactor call that TopPurchasePresenter uses;
        // only the option and updaters returned here differ.
        return interactor.buyService(priceVm);
    }

    @Override
    public DenimUpdater<ReceiptResponce> getBuyUpdater() {
        return new BuyTopElevatedUpdater();
    }

    @Override
    public DenimUpdater<ShortPriceResponse> getUpdater() {
        return new GetTopElevatedPriceUpdater();
    }

    @Override
    public <T extends BaseResponse> void handleBuyResponse(Observable<T> response) {
        // Items that are not ReceiptResponce make cast emit a ClassCastException, which goes to
        // handleError. trackSubscription keeps the subscription alongside the presenter's others.
        trackSubscription(response
                .cast(ReceiptResponce.class)
                .subscribe(responce -> {
                    PurchaseView view = getViewState();
                    view.updateStatus();
                    // Unlike the top-fixing presenter, the receipt is not logged. Its contents are
                    // unused, and success is shown only through the alert and the status refresh.
                    view.alert(R.string.elevant_buing_successfull, () -> view.finish());
                }, this::handleError));
    }
}
