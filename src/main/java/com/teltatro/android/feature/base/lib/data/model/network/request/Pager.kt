/*
 * Generic paged response with payload from _embedded, links from _links and metadata from page.
 * Absent links and page default to empty objects.
 */
package com.teltatro.android.feature.base.lib.data.model.network.request

import com.google.gson.annotations.SerializedName

data class Pager<T>(
    @SerializedName("_embedded")
    var data: T? = null,
    @SerializedName("_links")
    var links: Links = Links(),
    @SerializedName("page")
    var page: Page = Page()
)
