/*
 * Banner slice of DenimState, whose list updateBanners replaces whole.
 */
package com.teltatro.android.feature.base.lib.redux.states

import com.teltatro.android.feature.base.lib.data.model.banners.RealmBanner
import redux.CloneableState

data class BannersState(
        val banners: List<RealmBanner> = emptyList()
) : CloneableState<BannersState> {

    /**
     * Shallow copy that shares the list.
     */
    override fun clone(): BannersState = copy()
}
