/*
 * Redux middleware that passes each action on to the rest of the chain first, then reacts to the
 * state that results. For the profile update actions it saves the profile as JSON to shared
 * preferences, but only while the session is active and the profile is non-null. The variant
 * without block also hands the profile to AppData and then returns early, so it never reaches the
 * moderation logging. An avatar update is followed by a BlockingUnblockAction sent through the
 * store.
 */
package com.teltatro.android.redux.middleware

import org.koin.core.context.GlobalContext
import com.teltatro.android.feature.base.lib.redux.actions.BlockingUnblockAction
import com.teltatro.android.feature.base.lib.redux.actions.PhotoUpdateAvatarLocalAction
import com.teltatro.android.feature.base.lib.redux.actions.UpdateUserIdInitial
import com.teltatro.android.feature.base.lib.redux.actions.UpdateUserProfile
import com.teltatro.android.feature.base.lib.redux.actions.UpdateUserProfileWithoutApplyingBlock
import com.teltatro.android.feature.base.lib.redux.states.DenimState
import com.teltatro.android.feature.base.lib.session.SessionManager
import com.teltatro.android.utils.AppData
import com.teltatro.android.utils.checkForConfirmationMissing
import com.teltatro.android.utils.ProfileUtils
import com.teltatro.android.utils.SharedPreference
import redux.Action
import redux.Store

val profileMiddleware: (Store<DenimState>) -> ((Action) -> Unit) -> (Action) -> Unit = { store ->
    { next ->
        dispatch@{ action ->
            when (action) {
                is UpdateUserProfile -> {
                    next(action)
                    // SessionManager is looked up from Koin's global context on each such action,
                    // so Koin must already be started before these actions are dispatched.
                    val isActiveSession = GlobalContext.get().get<SessionManager>().isSessionActive()
                    action.userProfile?.let {
                        if (isActiveSession) SharedPreference.saveUser(it.toJson())
                    }
                }

                is UpdateUserProfileWithoutApplyingBlock -> {
                    next(action)
                    val isActiveSession = GlobalContext.get().get<SessionManager>().isSessionActive()
                    action.userProfile?.let {
                        if (isActiveSession) {
                            SharedPreference.saveUser(it.toJson())
                            // The profile is saved to preferences before AppData is updated.
                            AppData.getInstance().setUser(action.userProfile, true)
                        }
                    }
                    // This action skips the moderation check below
                    return@dispatch
                }

                is PhotoUpdateAvatarLocalAction -> {
                    next(action)
                    // store.dispatch re-enters the whole middleware chain, so this action also
                    // goes through the else branch and the check below, after the avatar action
                    // has reached the reducers.
                    store.dispatch(BlockingUnblockAction())
                }

                else -> next(action)
            }

            // Every action except UpdateUserIdInitial and the early-returning one gets here;
            // because next already ran, the state read below includes this action's changes.
            if (action !is UpdateUserIdInitial) {
                val profile = store.getState().profile.copy()
                // Logging only happens for non-male profiles whose isNoConfirmedPhotos flag is
                // false.
                if (!ProfileUtils.isMale(profile) && !store.getState().blocking.isNoConfirmedPhotos) {
                    timber.log.Timber.e("isOnModeration: ${profile.isOnModeration} | confirmed count: ${profile.images.checkForConfirmationMissing()}")
                    if (profile.isBlocked) {
                        when (profile.blockCode) {
                        }
                    }
                }
            }
        }
    }
}
