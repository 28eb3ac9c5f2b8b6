package com.teltatro.android.feature.services.domain

import com.teltatro.android.feature.base.lib.data.model.services.Balance

/**
 * Kotlin form of DomainFnsKt.getNegativeDtcBalanceOrAnotherCurrencies(), as WalletVm calls it.
 */
val negativeDtcBalanceOrAnotherCurrencies: (Balance) -> Boolean
    get() = DomainFnsKt.getNegativeDtcBalanceOrAnotherCurrencies()
