/*
 * Stateless singleton predicate that is true only for a balance whose currency id is "DTC" and
 * whose rounded amount AmountMath.belowZeroOrEqual accepts, so a zero balance counts too.
 */
package com.teltatro.android.feature.services.domain;

import com.teltatro.android.feature.base.lib.data.model.services.Balance;
import com.teltatro.android.feature.base.lib.utils.AmountMath;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NegativeDtcBalanceFunction extends Lambda<Boolean> implements Function1<Balance, Boolean> {

    public static final NegativeDtcBalanceFunction INSTANCE = new NegativeDtcBalanceFunction();

    public NegativeDtcBalanceFunction() {
        super(1);
    }

    @Override
    public final Boolean invoke(final Balance balance) {
        final String currencyId = balance.getCurrency() == null ? null : balance.getCurrency().getId();
        // Because && short-circuits, the amount of a non-DTC balance, or of one with no currency,
        // is never read; such balances give false.
        return Intrinsics.areEqual(currencyId, "DTC") && AmountMath.belowZeroOrEqual(balance.getAmountRounded());
    }
}
