/*
 * Holds the same UserProfile field and NONE layer as UpdateUserProfile, but as a distinct type.
 */
package com.teltatro.android.feature.base.lib.redux.actions

import com.teltatro.android.feature.base.lib.data.model.UserProfile

data class UpdateUserProfileWithoutApplyingBlock(val userProfile: UserProfile? = null) : DenimAction(ActionLayer.NONE)
