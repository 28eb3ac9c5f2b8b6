package com.teltatro.android.feature.base.lib.data.model.network.response.broadcast

import com.teltatro.android.feature.base.lib.tools.ItemSet

import tc.c_2

/**
 * Items default to an empty list and are also handed to ItemSet.
 */
data class InterestSet(
    @c_2("advInterestResourceList")
    override val items: List<Interest> = emptyList()
) : ItemSet<Interest>(items)
