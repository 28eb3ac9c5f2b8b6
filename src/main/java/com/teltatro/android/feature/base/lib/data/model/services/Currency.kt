/*
 * Gson model describing a currency's symbols, subunit and formatting marks, with empty strings,
 * zeros and false as defaults for absent values.
 */
package com.teltatro.android.feature.base.lib.data.model.services

import com.google.gson.annotations.SerializedName

/**
 * subunitToUnit is the only nullable field, so callers must handle it missing, and type falls back
 * to "FIAT" when it is not set.
 */
data class Currency(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("symbol")
    val symbol: String = "",
    @SerializedName("alternateSymbols")
    val alternateSymbols: String = "",
    @SerializedName("subunit")
    val subunit: String = "",
    @SerializedName("subunitToUnit")
    val subunitToUnit: String? = null,
    @SerializedName("symbolFirst")
    val symbolFirst: Boolean = false,
    @SerializedName("htmlEntity")
    val htmlEntity: String = "",
    @SerializedName("decimalMark")
    val decimalMark: String = "",
    @SerializedName("thousandsSeparator")
    val thousandsSeparator: String = "",
    @SerializedName("isoNumeric")
    val isoNumeric: Long = 0L,
    @SerializedName("priority")
    val priority: Long = 0L,
    @SerializedName("type")
    val type: String = "FIAT"
)
