/*
 * Supplies premium prices by asking the wallet interactor for the premium-account option prices
 * and repackaging them as a ShortPriceResponse. The interactor is taken from the application
 * injector in the constructor, so the injector must be ready before this class is built.
 */
package com.teltatro.android.feature.billing.premium.premiumlist.list;

import rx.Observable;

import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.feature.base.lib.data.model.billing.ShortOptionPrice;
import com.teltatro.android.feature.base.lib.payments.domain.Options;
import com.teltatro.android.feature.base.lib.payments.domain.PriceUtils;
import com.teltatro.android.feature.services.domain.PaymentsInteractorImpl;
import com.teltatro.android.network.response.ShortPriceResponse;

import java.util.List;

import retrofit2.Response;

public class PremiumItemServiceImpl implements PremiumItemService {
    private final PaymentsInteractorImpl interactor;

    public PremiumItemServiceImpl() {
        this.interactor = DenimApplication.getInjector().getMainComponent().getWalletInteractor();
    }

    @Override
    public Observable<Response<ShortPriceResponse>> getPremiumPrices() {
        // Each emitted response body is mapped to short prices and wrapped in a new success
        // response that keeps the original headers, so the status code of the source response is
        // not passed on.
        return interactor.optionPrices(Options.PREMIUM_ACCOUNT)
                .flatMap(response ->
                {
                    List<ShortOptionPrice> optionPrices = PriceUtils.mapOptionPriceToPrices(response.body());
                    ShortPriceResponse remapResponse = new ShortPriceResponse();
                    remapResponse.setPrices(optionPrices);
                    return Observable.just(Response.success(remapResponse, response.headers()));
                });
    }
}
