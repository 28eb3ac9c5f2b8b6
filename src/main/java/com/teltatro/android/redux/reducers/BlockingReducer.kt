package com.teltatro.android.redux.reducers

import com.teltatro.android.feature.base.lib.redux.actions.BlockingConfirmationAttemptWasRunOut
import com.teltatro.android.feature.base.lib.redux.actions.BlockingUnblockAction
import com.teltatro.android.feature.base.lib.redux.actions.BlockingUpdateConfirmationAction
import com.teltatro.android.feature.base.lib.redux.actions.LogoutAction
import com.teltatro.android.feature.base.lib.redux.actions.UpdateUserProfile
import com.teltatro.android.feature.base.lib.redux.states.BlockingState
import com.teltatro.android.feature.base.lib.redux.states.DenimState
import com.teltatro.android.utils.checkForAvatarMissing
import com.teltatro.android.utils.checkForAvatarRejected
import com.teltatro.android.utils.checkForConfirmationMissing
import redux.Action

/**
 * Keeps the photo blocks. A received profile applies them from its photos (no avatar, a rejected
 * avatar, no confirmed photo where confirmation is required); UpdateUserProfileWithoutApplyingBlock
 * leaves them. Unblocking and logout clear them, a sent confirmation lifts the missing-confirmation
 * block, and running out of confirmation attempts marks the confirmation rejected.
 */
val blockingReducer: (DenimState, Action) -> DenimState = { state, action ->
    when (action) {
        is UpdateUserProfile -> action.userProfile?.let { profile ->
            val images = profile.images.orEmpty()
            state.copy(
                blocking = state.blocking.copy(
                    isNoAvatar = images.checkForAvatarMissing(),
                    isAvatarRejected = images.checkForAvatarRejected(),
                    isNoConfirmedPhotos = profile.isPhotoConfirmRequired && images.checkForConfirmationMissing()
                )
            )
        } ?: state
        is BlockingUnblockAction -> state.copy(blocking = BlockingState())
        is BlockingUpdateConfirmationAction -> state.copy(blocking = state.blocking.copy(isNoConfirmedPhotos = false))
        is BlockingConfirmationAttemptWasRunOut -> state.copy(blocking = state.blocking.copy(isAvatarConfirmationRejected = true))
        is LogoutAction -> state.copy(blocking = BlockingState())
        else -> state
    }
}
