package com.teltatro.android.redux.reducers

import com.teltatro.android.feature.base.lib.redux.actions.LogoutAction
import com.teltatro.android.feature.base.lib.redux.actions.UpdateUserIdInitial
import com.teltatro.android.feature.base.lib.redux.actions.UpdateUserProfile
import com.teltatro.android.feature.base.lib.redux.actions.UpdateUserProfileWithoutApplyingBlock
import com.teltatro.android.feature.base.lib.redux.states.DenimState
import com.teltatro.android.feature.base.lib.redux.states.ProfileState
import redux.Action

/**
 * Keeps the profile slice: a received profile replaces it (a null one leaves the empty profile),
 * the initial user id is set on its own, and logout empties it. Any other action returns the same
 * state.
 */
val profileReducer: (DenimState, Action) -> DenimState = { state, action ->
    when (action) {
        is UpdateUserProfile -> state.copy(profile = state.profile.mapFromUserProfile(action.userProfile))
        is UpdateUserProfileWithoutApplyingBlock -> state.copy(profile = state.profile.mapFromUserProfile(action.userProfile))
        is UpdateUserIdInitial -> state.copy(profile = state.profile.copy(id = action.userId))
        is LogoutAction -> state.copy(profile = ProfileState())
        else -> state
    }
}
