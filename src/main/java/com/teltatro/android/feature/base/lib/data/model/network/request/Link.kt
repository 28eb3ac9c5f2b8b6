/*
 * Gson maps the JSON href field to url, defaulting to empty.
 */
package com.teltatro.android.feature.base.lib.data.model.network.request

import com.google.gson.annotations.SerializedName

data class Link(
    @SerializedName("href")
    var url: String = ""
)
