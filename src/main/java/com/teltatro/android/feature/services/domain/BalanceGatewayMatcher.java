/*
 * Finds the payment gateway for one balance: the first gateway in a captured list whose currency
 * id equals the balance's, or, for a fiat balance, the gateway with id -1.
 * MapBalanceToGatewaySystemFunction builds each instance from a gateway list. The result is null
 * when no gateway qualifies.
 */
package com.teltatro.android.feature.services.domain;

import com.teltatro.android.feature.base.lib.data.model.services.Balance;
import com.teltatro.android.feature.base.lib.data.model.services.GatewaySystem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class BalanceGatewayMatcher extends Lambda<GatewaySystem>
        implements Function1<Balance, GatewaySystem> {

    /**
     * The list is held as passed in, and its order decides the winner, because the stream takes
     * the first gateway that qualifies.
     */
    public final List<GatewaySystem> gatewaySystems;

    public BalanceGatewayMatcher(final List<GatewaySystem> gatewaySystems) {
        super(1);
        this.gatewaySystems = gatewaySystems;
    }

    @Override
    public final GatewaySystem invoke(final Balance balance) {
        // A balance without a currency id becomes "UNKNOWN". That value never equals the null id
        // of a gateway that has no currency, so such a balance matches only a gateway whose id
        // really is "UNKNOWN".
        final String balanceCurrencyId = balance.getCurrency() == null ? null : balance.getCurrency().getId();
        final String currencyId = balanceCurrencyId == null
                ? "UNKNOWN"
                : balanceCurrencyId;

        // A fiat balance also matches the Google Play gateway (id -1)
        return gatewaySystems.stream().filter(gw ->
                (Intrinsics.areEqual(gw.getCurrency() == null ? null : gw.getCurrency().getId(), currencyId)
                        || BalanceUtils.isBalanceFiat(balance) && gw.getId() == -1))
                .findFirst()
                .orElse(null);
    }
}
