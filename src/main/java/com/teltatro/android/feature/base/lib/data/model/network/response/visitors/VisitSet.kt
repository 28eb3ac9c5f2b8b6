/*
 * Gson model for a visitor list read from the "profileVisitorResourceList" key and passed to
 * ItemSet.
 */
package com.teltatro.android.feature.base.lib.data.model.network.response.visitors

import com.teltatro.android.feature.base.lib.tools.ItemSet
import com.google.gson.annotations.SerializedName

data class VisitSet(
    @SerializedName("profileVisitorResourceList")
    override val items: List<Visit> = emptyList()
) : ItemSet<Visit>(items)
