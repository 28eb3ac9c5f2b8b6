package com.teltatro.android.feature.base.lib.payments.presentation

import com.teltatro.android.feature.base.lib.data.model.services.Balance
import java.math.BigDecimal

/* Kotlin forms of UIFnsKt.formatBalance and formatAmountWithCurrency, for Kotlin callers. */

fun Balance.formatBalance(): Pair<Balance, String> = UIFnsKt.formatBalance(this)

fun String.formatAmountWithCurrency(): (BigDecimal) -> String = UIFnsKt.formatAmountWithCurrency(this)
