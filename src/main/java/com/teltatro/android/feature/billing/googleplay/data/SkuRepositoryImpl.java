package com.teltatro.android.feature.billing.googleplay.data;

import bi.e_2;

import com.teltatro.android.feature.billing.googleplay.MultipleSku;
import com.teltatro.android.feature.billing.googleplay.model.BillingInteractorImpl;
import com.teltatro.android.network.DenimApiManager;
import com.teltatro.android.network.response.GooglePlaySkuListResponse;

import j2.b_2;
import j2.g_2;

import java.util.ArrayList;
import java.util.Currency;
import java.util.Locale;
import java.util.Map;

import th.c_2;
import th.o0_2;

public final class SkuRepositoryImpl implements SkuRepository {

  private final c_2 billing;

  public SkuRepositoryImpl(c_2 billing) {
    this.billing = billing;
  }

  private final String getCurrencyByLocale() {
    String currencyCode = Currency.getInstance(Locale.getDefault())
        .getCurrencyCode();
    return currencyCode;
  }

  public final c_2 getBilling() {
    return this.billing;
  }

  @Override
  public e_2<String> getCurrency() {
    e_2<String> currency;
    // Environment and market values are inlined build constants
    if ("prod".equals("prod") && !"playmarket".equals("denimPlaymarketTesting")) {
      // The product type below is "inapp", and SKUs are requested by the ids the server returned.
      BillingInteractorImpl.RxBilling rxBilling = new BillingInteractorImpl.RxBilling(this.billing);
      currency = DenimApiManager.getSkuList()
          .C(response -> {
            // A failed response or an empty body both end in the same "Sku doesn't exist" error.
            if (!response.isSuccessful() || response.body() == null) {
              throw sneakyThrow(new Throwable("Sku doesn't exist"));
            }
            GooglePlaySkuListResponse body = response.body();
            Map<String, GooglePlaySkuListResponse.DenimSku> skuMap = g_2.U(body.getSkuList())
                .c(b_2.m(GooglePlaySkuListResponse.DenimSku::getSku, sku -> sku));

            // Each store SKU is matched back to its server record by its id.
            return rxBilling
                .getSkus("inapp", new ArrayList<>(skuMap.keySet()))
                .C(skuList -> e_2.F(skuList))
                .M(sku -> MultipleSku.of((o0_2) sku,
                    (GooglePlaySkuListResponse.DenimSku) skuMap.get(((o0_2) sku).a.b)))
                .q0();
          })
        .M(list -> {
          // The currency comes from the first SKU only. An empty list, or a SKU missing its
          // details, gives an error instead of null.
          MultipleSku sku = list.isEmpty() ? null : list.get(0);
          String currencyId = null;
          if (sku != null) {
            o0_2 marketSku = sku.getMarketSku();
            if (marketSku != null) {
              o0_2.b_2 details = marketSku.c;
              if (details != null) {
                currencyId = details.b;
              }
            }
          }
          if (currencyId == null) {
            throw sneakyThrow(new Throwable("Sku doesn't exist"));
          }
          return currencyId;
        });
    } else {
      // Currency.getInstance throws IllegalArgumentException if the default locale has no
      // supported country.
      currency = e_2.J(getCurrencyByLocale());
    }

    return currency;
  }

  // Throws a checked throwable from inside a lambda without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast is erased, so the original Throwable propagates unwrapped. The return
    // type only lets callers write "throw sneakyThrow(...)".
    throw (T) thrown;
  }
}
