/*
 * Gson-mapped pagination links for first, self, next and last, each null when the response omits
 * it.
 */
package com.teltatro.android.feature.base.lib.data.model.network.request

import com.google.gson.annotations.SerializedName

data class Links(
    @SerializedName("first")
    var first: Link? = null,
    @SerializedName("self")
    var self: Link? = null,
    @SerializedName("next")
    var next: Link? = null,
    @SerializedName("last")
    var last: Link? = null
)
