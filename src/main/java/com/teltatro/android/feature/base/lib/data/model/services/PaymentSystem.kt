/*
 * Holds one payment system's details as parsed by Gson, each JSON key matching its property name.
 * Because every parameter has a default, Kotlin also emits a no-argument constructor, so keys
 * missing from the JSON keep these defaults.
 */
package com.teltatro.android.feature.base.lib.data.model.services

import com.google.gson.annotations.SerializedName

data class PaymentSystem(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("description")
    var description: String = "",
    @SerializedName("icon")
    var icon: String = "",
    @SerializedName("type")
    var type: String = "",
    @SerializedName("helpUrl")
    var helpUrl: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("about")
    var about: String = "",
    @SerializedName("instruction")
    var instruction: String = "",
    @SerializedName("companyInfo")
    var companyInfo: String = ""
)
