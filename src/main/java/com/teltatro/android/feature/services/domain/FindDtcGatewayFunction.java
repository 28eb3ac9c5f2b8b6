/*
 * Stateless singleton function that returns the first gateway in a list whose currency id is
 * exactly "DTC", or null.
 */
package com.teltatro.android.feature.services.domain;

import com.teltatro.android.feature.base.lib.data.model.services.GatewaySystem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class FindDtcGatewayFunction extends Lambda<GatewaySystem>
        implements Function1<List<GatewaySystem>, GatewaySystem> {

    public static final FindDtcGatewayFunction INSTANCE = new FindDtcGatewayFunction();

    public FindDtcGatewayFunction() {
        super(1);
    }

    @Override
    public final GatewaySystem invoke(final List<GatewaySystem> gatewaySystems) {
        // Gateways without a currency are skipped, and an empty list gives null.
        return gatewaySystems.stream()
                .filter(t -> Intrinsics.areEqual(t.getCurrency() == null ? null : t.getCurrency().getId(), "DTC"))
                .findFirst()
                .orElse(null);
    }
}
