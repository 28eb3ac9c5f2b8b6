/*
 * Gson reads the advResourceList array into items, which are also handed to the ItemSet base;
 * empty by default.
 */
package com.teltatro.android.feature.base.lib.data.model.network.response.broadcast

import com.teltatro.android.feature.base.lib.tools.ItemSet

import com.google.gson.annotations.SerializedName

data class BroadcastSet(
    @SerializedName("advResourceList")
    override val items: List<Broadcast> = emptyList()
) : ItemSet<Broadcast>(items)
