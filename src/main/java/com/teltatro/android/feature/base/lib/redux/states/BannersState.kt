package com.teltatro.android.feature.base.lib.redux.states

import com.teltatro.android.feature.base.lib.data.model.banners.RealmBanner
import wi.e_2

data class BannersState(
        val banners: List<RealmBanner> = emptyList()
) : e_2 {

    /**
     * Shallow copy; the clone shares the same RealmBanner list instance.
     */
    override fun clone_2(): BannersState = copy()
}
