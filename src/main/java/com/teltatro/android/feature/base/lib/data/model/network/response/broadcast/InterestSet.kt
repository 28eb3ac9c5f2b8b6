/*
 * Gson reads the advInterestResourceList array into items, which the ItemSet base also receives;
 * empty by default.
 */
package com.teltatro.android.feature.base.lib.data.model.network.response.broadcast

import com.teltatro.android.feature.base.lib.tools.ItemSet

import com.google.gson.annotations.SerializedName

data class InterestSet(
    @SerializedName("advInterestResourceList")
    override val items: List<Interest> = emptyList()
) : ItemSet<Interest>(items)
