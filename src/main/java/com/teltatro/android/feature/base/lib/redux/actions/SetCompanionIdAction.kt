/*
 * Carries a nullable companion id as a DenimAction tagged with ActionLayer.SESSION.
 */
package com.teltatro.android.feature.base.lib.redux.actions

data class SetCompanionIdAction(
    val companionId: Int?
) : DenimAction(ActionLayer.SESSION)
