/*
 * Routes UpdateBannersAction to updateBanners; every other action returns the incoming state
 * unchanged.
 */
package com.teltatro.android.feature.base.lib.redux.reducers

import com.teltatro.android.feature.base.lib.redux.actions.UpdateBannersAction
import com.teltatro.android.feature.base.lib.redux.states.DenimState
import redux.Action

val bannersReducer: (DenimState, Action) -> DenimState = { state, action ->
        when (action) {
            is UpdateBannersAction -> updateBanners(state, action)
            else -> state
        }
    }

/**
 * Replaces the banner list wholesale without merging, and the other DenimState slices keep their
 * existing instances.
 */
val updateBanners: (DenimState, UpdateBannersAction) -> DenimState = { state, action ->
        state.copy(
                banners = state.banners.copy(banners = action.banners)
        )
    }
