package com.teltatro.android.feature.base.lib.data.model.network.response.broadcast

import com.teltatro.android.feature.base.lib.tools.ItemSet

import tc.c_2

/**
 * Items default to an empty list and are also handed to ItemSet.
 */
data class BroadcastSet(
    @c_2("advResourceList")
    override val items: List<Broadcast> = emptyList()
) : ItemSet<Broadcast>(items)
