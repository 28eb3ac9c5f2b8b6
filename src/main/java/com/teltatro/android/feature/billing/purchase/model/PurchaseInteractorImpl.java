/*
 * Loads the price list once, when it is constructed, and holds the result in a BehaviorSubject.
 * Every later getPrices subscriber then gets the latest success or error at once. A failed load is
 * pushed as an error response value, not as a stream error. buy sends the request through
 * ConnectionUtils, runs the optional callback on success, and shows a toast with the server
 * message for one specific error code.
 */
package com.teltatro.android.feature.billing.purchase.model;

import android.annotation.SuppressLint;

import rx.Observable;

import com.teltatro.android.base.DenimBaseResponse;
import com.teltatro.android.feature.base.lib.data.model.billing.ShortOptionPrice;
import com.teltatro.android.feature.billing.purchase.buydialog.PriceVm;
import com.teltatro.android.feature.services.domain.ReceiptResponce;
import com.teltatro.android.network.response.ShortPriceResponse;
import com.teltatro.android.network.updater.DenimUpdater;
import com.teltatro.android.utils.ConnectionUtils;
import com.teltatro.android.utils.ErrorHandlerSubscriber;
import com.teltatro.android.utils.Utils;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import java.util.List;

import retrofit2.Response;

import rx.subjects.BehaviorSubject;

public class PurchaseInteractorImpl implements PurchaseInteractor {

    /**
     * When a buy fails with this server error code, the server message is shown as a toast.
     */
    public static final int EMPTY_NUMBER_ERROR = 113;

    /**
     * BehaviorSubject replays the latest value to each new subscriber, so screens that subscribe
     * after the load finishes still get the prices.
     */
    private BehaviorSubject<DenimBaseResponse<List<PriceVm>>> prices = BehaviorSubject.create();

    @SuppressLint("RxLeakedSubscription")
    public PurchaseInteractorImpl(Observable<Response<ShortPriceResponse>> apiService,
                                  DenimUpdater<ShortPriceResponse> updater) {
        // The subscription is not kept, so the request runs to completion on its own. Each
        // ShortOptionPrice becomes a PriceVm with false as its second argument. An error is
        // wrapped with DenimBaseResponse.error and sent through onNext, which keeps the subject
        // open.
        ConnectionUtils.sendRequest(apiService, updater)
                .subscribe(execute -> {
                    DenimBaseResponse<List<PriceVm>> response = DenimBaseResponse.success(
                            Stream.of(execute.getPrices())
                                    .map((ShortOptionPrice price) -> new PriceVm(price, false))
                                    .toList());
                    prices.onNext(response);
                }, throwable-> {
                    prices.onNext(DenimBaseResponse.error(throwable));
                });
    }

    @Override
    public Observable<ReceiptResponce> buy(Observable<Response<ReceiptResponce>> apiObservable,
                                           DenimUpdater<ReceiptResponce> updater,
                                           Runnable buyedCallback) {
        // buyedCallback may be null, and Optional skips it in that case. Errors with other codes
        // get no toast here.
        return ConnectionUtils.sendRequest(apiObservable,
                updater,
                denimBaseResponse -> Optional.ofNullable(buyedCallback).ifPresent(Runnable::run),
                (ErrorHandlerSubscriber.NetworkException errorBaseResponse) -> {
                    if (errorBaseResponse.response.getErrorCode() == EMPTY_NUMBER_ERROR)
                        Utils.toast(errorBaseResponse.response.getErrorMessage());
                });

    }

    @Override
    public Observable<DenimBaseResponse<List<PriceVm>>> getPrices() {
        // asObservable() lets callers observe the prices but not push their own values.
        return prices.asObservable();
    }
}
