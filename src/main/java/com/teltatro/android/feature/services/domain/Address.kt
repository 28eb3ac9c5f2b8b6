/*
 * Gson model holding one nullable address string from the "address" key.
 */
package com.teltatro.android.feature.services.domain

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("address")
    var address: String? = null,
)
