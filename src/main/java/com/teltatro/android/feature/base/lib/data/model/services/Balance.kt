/*
 * Gson model for an account amount and its optional currency.
 */
package com.teltatro.android.feature.base.lib.data.model.services

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class Balance(
    @SerializedName("amount")
    val amount: BigDecimal = BigDecimal.ZERO,
    @SerializedName("currency")
    val currency: Currency? = null
) {

    /**
     * Rounds away from zero to two places, so 1.231 becomes 1.24 and -1.231 becomes -1.24.
     */
    fun getAmountRounded(): BigDecimal = amount.setScale(2, BigDecimal.ROUND_UP)
}
