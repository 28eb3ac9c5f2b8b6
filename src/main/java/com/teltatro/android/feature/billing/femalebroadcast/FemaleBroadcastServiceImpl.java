/*
 * Fetches option prices for FEMALE_BROADCAST through the wallet interactor and turns each response
 * into a ShortPriceResponse. The interactor is taken from the application injector when the object
 * is constructed. Every emitted response is flat-mapped through toShortPriceResponse, which
 * converts the list body with PriceUtils and wraps the result with the incoming headers.
 */
package com.teltatro.android.feature.billing.femalebroadcast;

import rx.Observable;

import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.feature.base.lib.data.model.billing.ShortOptionPrice;
import com.teltatro.android.feature.base.lib.payments.domain.Options;
import com.teltatro.android.feature.base.lib.payments.domain.PriceUtils;
import com.teltatro.android.feature.services.domain.PaymentsInteractorImpl;
import com.teltatro.android.network.response.ShortPriceResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import retrofit2.Response;

public final class FemaleBroadcastServiceImpl implements FemaleBroadcastService {
    private PaymentsInteractorImpl interactor;

    public FemaleBroadcastServiceImpl() {
        PaymentsInteractorImpl walletInteractor = DenimApplication.getInjector().getMainComponent()
                .getWalletInteractor();
        // A null interactor makes construction fail here instead of failing later on first use.
        Intrinsics.checkNotNullExpressionValue(walletInteractor, "getInjector().mainComponent.walletInteractor");
        this.interactor = walletInteractor;
    }

    // Wraps the mapped option prices into a ShortPriceResponse, keeping the original headers
    private static final Observable toShortPriceResponse(Response item) {
        Object body = item.body();
        // A response without a body throws here, and because this runs inside flatMap, subscribers
        // receive the exception as an error.
        Intrinsics.checkNotNull(body);
        Intrinsics.checkNotNullExpressionValue(body, "item.body()!!");
        // The body must be a list in the form PriceUtils expects, or the cast fails.
        List<ShortOptionPrice> prices = PriceUtils.mapOptionPriceToPrices((List) body);
        ShortPriceResponse response = new ShortPriceResponse();
        response.setPrices(prices);
        // Response.success builds a new successful response, so only the headers carry over from
        // the incoming response, not its status.
        return Observable.just(Response.success(response, item.headers()));
    }

    @Override
    public Observable<Response<ShortPriceResponse>> getFemaleBroadcastPrices() {
        Observable observable = this.interactor.optionPrices(Options.FEMALE_BROADCAST)
                .flatMap(item -> toShortPriceResponse(item));
        Intrinsics.checkNotNullExpressionValue(observable, "interactor.optionPrices(\u2026m.headers()))\n          }");
        return observable;
    }
}
