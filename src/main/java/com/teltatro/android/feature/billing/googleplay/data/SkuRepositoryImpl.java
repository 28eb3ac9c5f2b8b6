/*
 * Works out the currency code for prices. In the branch the constants select, it fetches the
 * server's sku list, asks Google Play through the Checkout Billing for those in-app skus, pairs
 * each with its server entry, and returns the currency of the first store price. The other branch
 * emits the device locale's currency. Failures reach subscribers as Observable errors.
 */
package com.teltatro.android.feature.billing.googleplay.data;

import rx.Observable;

import com.teltatro.android.feature.billing.googleplay.MultipleSku;
import com.teltatro.android.feature.billing.googleplay.model.BillingInteractorImpl;
import com.teltatro.android.network.DenimApiManager;
import com.teltatro.android.network.response.GooglePlaySkuListResponse;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.Currency;
import java.util.Locale;
import java.util.Map;

import org.solovyev.android.checkout.Billing;
import org.solovyev.android.checkout.Sku;

public final class SkuRepositoryImpl implements SkuRepository {

  private final Billing billing;

  public SkuRepositoryImpl(Billing billing) {
    this.billing = billing;
  }

  private final String getCurrencyByLocale() {
    // For example, the en_US locale gives "USD".
    String currencyCode = Currency.getInstance(Locale.getDefault())
        .getCurrencyCode();
    return currencyCode;
  }

  public final Billing getBilling() {
    return this.billing;
  }

  @Override
  public Observable<String> getCurrency() {
    Observable<String> currency;
    // Environment and market values are inlined build constants
    if ("prod".equals("prod") && !"playmarket".equals("denimPlaymarketTesting")) {
      BillingInteractorImpl.RxBilling rxBilling = new BillingInteractorImpl.RxBilling(this.billing);
      currency = DenimApiManager.getSkuList()
          .flatMap(response -> {
            // A failed HTTP response or an empty body ends the stream with the error "Sku doesn't
            // exist".
            if (!response.isSuccessful() || response.body() == null) {
              throw sneakyThrow(new Throwable("Sku doesn't exist"));
            }
            GooglePlaySkuListResponse body = response.body();
            // Server skus keyed by their sku code, so store results can be matched back to them by
            // id.
            Map<String, GooglePlaySkuListResponse.DenimSku> skuMap = Stream.of(body.getSkuList())
                .collect(Collectors.toMap(GooglePlaySkuListResponse.DenimSku::getSku, sku -> sku));

            // Asks for "inapp" details for every server sku code, pairs each returned store Sku
            // with the map entry for its id.code, and gathers all pairs into one list.
            return rxBilling
                .getSkus("inapp", new ArrayList<>(skuMap.keySet()))
                .flatMap(skuList -> Observable.from(skuList))
                .map(sku -> MultipleSku.of((Sku) sku,
                    (GooglePlaySkuListResponse.DenimSku) skuMap.get(((Sku) sku).id.code)))
                .toList();
          })
        .map(list -> {
          // Only the first pair matters. An empty list, a missing market sku, missing
          // detailedPrice or a null currency all end in the "Sku doesn't exist" error instead of
          // emitting null.
          MultipleSku sku = list.isEmpty() ? null : list.get(0);
          String currencyId = null;
          if (sku != null) {
            Sku marketSku = sku.getMarketSku();
            if (marketSku != null) {
              Sku.Price details = marketSku.detailedPrice;
              if (details != null) {
                currencyId = details.currency;
              }
            }
          }
          if (currencyId == null) {
            throw sneakyThrow(new Throwable("Sku doesn't exist"));
          }
          return currencyId;
        });
    } else {
      // Emits the locale currency at once, with no network or store call.
      currency = Observable.just(getCurrencyByLocale());
    }

    return currency;
  }

  // Throws a checked throwable from inside a lambda without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The return type lets callers write throw sneakyThrow(...) so the compiler accepts a lambda
    // branch that ends there; the method itself never returns.
    throw (T) thrown;
  }
}
