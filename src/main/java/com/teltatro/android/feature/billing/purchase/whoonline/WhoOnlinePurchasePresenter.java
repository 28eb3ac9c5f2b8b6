/*
 * Adapts the shared purchase presenter to the who-online option. It supplies the price and buy
 * updaters, the option, the analytics event and the buy request. When a buy response arrives, it
 * refreshes the purchase status and shows a success alert, with the view's finish passed to that
 * alert.
 */
package com.teltatro.android.feature.billing.purchase.whoonline;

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
import com.teltatro.android.network.updater.BuyWhoOnlineUpdater;
import com.teltatro.android.network.updater.DenimUpdater;
import com.teltatro.android.network.updater.GetWhoOnlinePriceUpdater;

import moxy.InjectViewState;

import retrofit2.Response;

@InjectViewState
public class WhoOnlinePurchasePresenter extends PurchasePresenter {

    @Override
    public <T extends BaseResponse> void handleBuyResponse(Observable<T> obs) {
        // Each emitted response is cast to ReceiptResponce, so a response of any other type fails
        // the cast and reaches handleError, like a stream error does. The subscription is handed
        // to trackSubscription.
        trackSubscription(obs
                .cast(ReceiptResponce.class)
                .subscribe((object) -> {
                    final PurchaseView view = getViewState();
                    view.updateStatus();
                    // view::finish is handed to the alert as its callback rather than called here.
                    view.alert(
                            R.string.who_online_buing_successfull,
                            view::finish);
                }, this::handleError));
    }

    @Override
    public Observable<Response<ReceiptResponce>> getBuyResponse(PriceVm item) {
        // The chosen price item goes unchanged to the interactor's buyService. The base presenter
        // receives its response stream.
        return interactor.buyService(item);
    }

    @Override
    public DenimUpdater<ShortPriceResponse> getUpdater() {
        return new GetWhoOnlinePriceUpdater();
    }

    @Override
    public DenimUpdater<ReceiptResponce> getBuyUpdater() {
        return new BuyWhoOnlineUpdater();
    }

    @Override
    public Options getOption() {
        return Options.ONLINE_USERS;
    }

    @Override
    public Events getAnalyticsEvent() {
        return Events.PAYMENT_ONLINE_USERS;
    }
}
