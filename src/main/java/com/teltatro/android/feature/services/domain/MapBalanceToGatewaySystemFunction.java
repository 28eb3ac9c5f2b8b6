/*
 * Curried singleton function: applying it to a gateway list yields a BalanceGatewayMatcher that
 * later maps each balance to a gateway in that list.
 */
package com.teltatro.android.feature.services.domain;

import com.teltatro.android.feature.base.lib.data.model.services.Balance;
import com.teltatro.android.feature.base.lib.data.model.services.GatewaySystem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

final class MapBalanceToGatewaySystemFunction
        extends Lambda<Function1<Balance, GatewaySystem>>
        implements Function1<List<GatewaySystem>, Function1<Balance, GatewaySystem>> {

    public static final MapBalanceToGatewaySystemFunction INSTANCE = new MapBalanceToGatewaySystemFunction();

    public MapBalanceToGatewaySystemFunction() {
        super(1);
    }

    @Override
    public final Function1<Balance, GatewaySystem> invoke(final List<GatewaySystem> gatewaySystems) {
        // Each call creates a new matcher that holds the same list reference it was given.
        return new BalanceGatewayMatcher(gatewaySystems);
    }
}
