/*
 * Messaging slice of DenimState, holding dialog folders and the current group, dialog, companion,
 * header and image.
 */
package com.teltatro.android.feature.base.lib.redux.states

import com.teltatro.android.feature.base.lib.data.model.messaging.Folder
import com.teltatro.android.feature.base.lib.data.model.messaging.MessengerHeader
import com.teltatro.android.feature.base.lib.data.model.messaging.RealmDialog
import com.teltatro.android.feature.base.lib.data.model.network.response.message.Image
import redux.CloneableState

data class MessagingState(
    val dialogGroups: List<Folder> = emptyList(),
    val currentGroupID: Int = -1,
    val currentDialog: RealmDialog? = null,
    val currentCompanionId: Int? = null,
    val currentMessengerHeader: MessengerHeader? = null,
    val currentImage: Image? = null
) : CloneableState<MessagingState> {

    /**
     * Shallow copy that shares the folder list and current objects.
     */
    override fun clone(): MessagingState = copy()
}
