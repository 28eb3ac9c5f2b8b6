/*
 * Carries a list of Folder values as dialog groups, tagged ActionLayer.SESSION.
 */
package com.teltatro.android.feature.base.lib.redux.actions

import com.teltatro.android.feature.base.lib.data.model.messaging.Folder

data class UpdateDialogGroupsAction(
    val dialogGroups: List<Folder>
) : DenimAction(ActionLayer.SESSION)
