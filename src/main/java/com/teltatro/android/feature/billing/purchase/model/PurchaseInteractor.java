/*
 * Contract for purchase data. It covers running a buy request with a callback on success, and
 * exposing the list of prices wrapped in a success or error response.
 */
package com.teltatro.android.feature.billing.purchase.model;

import rx.Observable;

import com.teltatro.android.base.DenimBaseResponse;
import com.teltatro.android.feature.billing.purchase.buydialog.PriceVm;
import com.teltatro.android.feature.services.domain.ReceiptResponce;
import com.teltatro.android.network.updater.DenimUpdater;

import java.util.List;

import retrofit2.Response;

public interface PurchaseInteractor {


    /**
     * The updater is passed along with the request observable. buyedCallback runs once the request
     * succeeds.
     */
    Observable<ReceiptResponce> buy(Observable<Response<ReceiptResponce>> apiObservable,
                                    DenimUpdater<ReceiptResponce> updater,
                                    Runnable buyedCallback);

    Observable<DenimBaseResponse<List<PriceVm>>> getPrices();


}
