/*
 * Carries an optional UserProfile, defaulting to null, tagged with ActionLayer.NONE.
 */
package com.teltatro.android.feature.base.lib.redux.actions

import com.teltatro.android.feature.base.lib.data.model.UserProfile

data class UpdateUserProfile(val userProfile: UserProfile? = null) : DenimAction(ActionLayer.NONE)
