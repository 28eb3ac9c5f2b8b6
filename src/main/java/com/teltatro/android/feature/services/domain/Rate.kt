/*
 * Holds a rate string from JSON; rateAsBigDecimal parses it on each call and throws
 * NumberFormatException if the string is malformed.
 */
package com.teltatro.android.feature.services.domain

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class Rate(
    @SerializedName("rate")
    val rate: String = "0.0",
) {
    fun rateAsBigDecimal(): BigDecimal = BigDecimal(rate)
}
