/*
 * Gson-mapped page metadata with page size and total counts of elements and pages, zero when
 * absent.
 */
package com.teltatro.android.feature.base.lib.data.model.network.request

import com.google.gson.annotations.SerializedName

data class Page(
    @SerializedName("size")
    var size: Int = 0,
    @SerializedName("totalElements")
    var totalElements: Int = 0,
    @SerializedName("totalPages")
    var totalPages: Int = 0
)
