/*
 * Static checks on balances: whether the app's stored balance in a currency covers an amount, and
 * whether a balance's currency type is fiat or crypto.
 */
package com.teltatro.android.feature.services.domain;

import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.feature.base.lib.data.model.services.Balance;
import com.teltatro.android.feature.base.lib.data.model.services.CurrencyType;
import com.teltatro.android.feature.base.lib.redux.states.DenimState;
import com.teltatro.android.feature.base.lib.utils.AmountMath;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

import kotlin.text.StringsKt;

public final class BalanceUtils {


    /**
     * Reads the balances from the global store's current state and takes the first whose currency
     * id equals the argument. Returns false when no such balance exists. Otherwise the result is
     * AmountMath.gte applied to that balance's rounded amount and the requested amount, so an
     * exactly equal balance passes.
     */
    public static boolean isNotInsufficientFunds(final String currency, final BigDecimal amount) {
        final BigDecimal balance = ((DenimState) DenimApplication.getInjector().getMainComponent()
                .getStore().getState()).getBalance().getBalances().stream()
                .filter(b -> Intrinsics.areEqual(b.getCurrency() == null ? null : b.getCurrency().getId(), currency))
                .findFirst()
                .map(Balance::getAmountRounded)
                .orElse(null);

        return balance != null && AmountMath.gte(balance, amount);
    }

    /**
     * The comparison with the enum name ignores case, so "fiat" and "FIAT" both match. A balance
     * with no currency gives null and so false.
     */
    public static boolean isBalanceFiat(final Balance balance) {
        return StringsKt.equals(balance.getCurrency() == null ? null : balance.getCurrency().getType(), CurrencyType.FIAT.name(), true);
    }

    /**
     * Uses the same case-insensitive rule as isBalanceFiat, with CRYPTO; a null currency yields
     * false.
     */
    public static boolean isBalanceCrypto(final Balance balance) {
        return StringsKt.equals(balance.getCurrency() == null ? null : balance.getCurrency().getType(), CurrencyType.CRYPTO.name(), true);
    }

}
