/*
 * Builds price captions for sale options and exposes three shared function singletons: the gateway
 * finder, the balance-to-gateway mapper and the negative-DTC check. The price builders format
 * amounts with UIFnsKt.formatAmountWithCurrency, which returns a formatter for one currency that
 * is then applied to an amount. The formatted text is placed into localized format strings. The
 * singletons are stateless, so all callers share the same instances through the getters.
 */
package com.teltatro.android.feature.services.domain;

import com.teltatro.android.R;
import com.teltatro.android.feature.base.lib.data.model.UserProfile;
import com.teltatro.android.feature.base.lib.data.model.billing.ShortOptionPrice;
import com.teltatro.android.feature.base.lib.data.model.services.Balance;
import com.teltatro.android.feature.base.lib.data.model.services.GatewaySystem;
import com.teltatro.android.feature.base.lib.payments.presentation.UIFnsKt;
import com.teltatro.android.feature.base.lib.utils.AmountMath;
import com.teltatro.android.utils.Utils;

import kotlin.jvm.functions.Function1;

import java.math.BigDecimal;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DomainFnsKt {

    /**
     * Shared instance that returns true for a DTC balance at or below zero; handed out by
     * getNegativeDtcBalanceOrAnotherCurrencies.
     */
    private static final Function1<Balance, Boolean> negativeDtcBalanceOrAnotherCurrencies =
            NegativeDtcBalanceFunction.INSTANCE;

    /**
     * A curried function: given a gateway list it returns a BalanceGatewayMatcher bound to that
     * list.
     */
    private static final Function1<List<GatewaySystem>, Function1<Balance, GatewaySystem>> mapBalanceToGatewaySystem =
            MapBalanceToGatewaySystemFunction.INSTANCE;

    private static final Function1<List<GatewaySystem>, GatewaySystem> findDtcGateway = FindDtcGatewayFunction.INSTANCE;

    /**
     * A zero amount shows the localized "free" text instead of a formatted price. Any other amount
     * is formatted in the price's own currency and inserted into the seller_form_by_for template.
     */
    public static String buildSimplePrice(ShortOptionPrice price) {
        final String stringPrice;

        final BigDecimal amount = price.getAmount();

        if (AmountMath.eqZero(amount)) {
            stringPrice = Utils.getString(R.string.free);
        } else {

            final String currencyText = UIFnsKt
                    .formatAmountWithCurrency(price.getCurrency())
                    .invoke(price.getAmount());

            final String format = Utils.getString(R.string.seller_form_by_for);
            stringPrice = String.format(format, currencyText);
        }
        return stringPrice;
    }

    /**
     * Returns an empty string without a profile. Otherwise the DTC price is always shown, and a
     * fiat equivalent is appended when the discounted fiat amount is non-zero.
     */
    public static String buildDiscountPrice(final ShortOptionPrice dtcPrice,
                                            final ShortOptionPrice fiatPrice,
                                            final UserProfile profile) {
        if (profile == null) {
            return "";
        }

        // A null or empty profile currency falls back to "CRD", which is then used both to compute
        // the fiat amount and to format it.
        final String currency = profile.currency == null || profile.currency.isEmpty()
                ? "CRD"
                : profile.currency;
        final String priceDoe = UIFnsKt.formatAmountWithCurrency(dtcPrice.getCurrency())
                .invoke(dtcPrice.getAmount());

        // Both prices go to AmountMath in a single list, in the order DTC then fiat, and the
        // result is in the profile currency.
        final BigDecimal amount = AmountMath
                .fiatAmountWithDtcDiscount(currency, CollectionsKt.arrayListOf(new ShortOptionPrice[]{dtcPrice, fiatPrice}));

        final String stringPrice;
        // A zero fiat result shows the DTC price alone through the single-argument template. The
        // two-argument template is used only when there is a non-zero amount to show beside it.
        if (AmountMath.eqZero(amount)) {
            final String format = Utils.getString(R.string.seller_form_by_for);
            stringPrice = String.format(format, priceDoe);
        } else {
            final String priceFiat = UIFnsKt.formatAmountWithCurrency(currency)
                    .invoke(amount);

            final String format = Utils.getString(R.string.seller_form_by_for_equal);
            stringPrice = String.format(format, priceDoe, priceFiat);
        }

        return stringPrice;

    }

    public static Function1<List<GatewaySystem>, GatewaySystem> getFindDtcGateway() {
        return findDtcGateway;
    }

    public static Function1<List<GatewaySystem>, Function1<Balance, GatewaySystem>> getMapBalanceToGatewaySystem() {
        return mapBalanceToGatewaySystem;
    }

    public static Function1<Balance, Boolean> getNegativeDtcBalanceOrAnotherCurrencies() {
        return negativeDtcBalanceOrAnotherCurrencies;
    }

}
