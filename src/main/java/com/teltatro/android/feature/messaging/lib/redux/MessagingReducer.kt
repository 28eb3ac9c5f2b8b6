/*
 * Turns messaging actions into a new DenimState instead of editing the old one.
 * dialogGroupsReducer picks a handler by the action's runtime type, and each handler copies
 * DenimState and its messaging part with one field replaced. The group-list handlers build a new
 * list each time, so the earlier state's list stays as it was. Actions that match no branch, plus
 * SendNewMessageAction and ReachedBeginningAction, give back the very same state instance.
 */
package com.teltatro.android.feature.messaging.lib.redux

import com.teltatro.android.feature.base.lib.data.model.messaging.Folder
import com.teltatro.android.feature.base.lib.redux.actions.AddDialogGroupAction
import com.teltatro.android.feature.base.lib.redux.actions.ChooseDialogAction
import com.teltatro.android.feature.base.lib.redux.actions.DeleteDialogGroupAction
import com.teltatro.android.feature.base.lib.redux.actions.ReachedBeginningAction
import com.teltatro.android.feature.base.lib.redux.actions.RenameDialogGroupAction
import com.teltatro.android.feature.base.lib.redux.actions.SelectDialogGroupAction
import com.teltatro.android.feature.base.lib.redux.actions.SendNewMessageAction
import com.teltatro.android.feature.base.lib.redux.actions.SetCompanionIdAction
import com.teltatro.android.feature.base.lib.redux.actions.SetImageAction
import com.teltatro.android.feature.base.lib.redux.actions.SetMessengerHeaderAction
import com.teltatro.android.feature.base.lib.redux.actions.UpdateDialogGroupsAction
import com.teltatro.android.feature.base.lib.redux.states.DenimState
import redux.Action

/**
 * The handlers are top-level vals declared below this one, but that is fine because their names
 * are only read when this lambda runs, not when it is created.
 */
val dialogGroupsReducer = { denimState: DenimState, action: Action ->
    when (action) {
        is UpdateDialogGroupsAction -> updateDialogGroups(denimState, action)
        is AddDialogGroupAction -> addDialogGroup(denimState, action)
        is DeleteDialogGroupAction -> deleteDialogGroup(denimState, action)
        is RenameDialogGroupAction -> renameDialogGroup(denimState, action)

        is SelectDialogGroupAction -> selectDialogGroup(denimState, action)
        is ChooseDialogAction -> chooseDialog(denimState, action)
        is SetCompanionIdAction -> setCompanionId(denimState, action)
        is SetMessengerHeaderAction -> setMessengerHeader(denimState, action)
        is SetImageAction -> setImage(denimState, action)
        is SendNewMessageAction -> sendNewMessage(denimState, action)
        is ReachedBeginningAction -> reachedBeginning(denimState, action)

        else -> denimState
    }
}

/**
 * Replaces the whole group list with the list instance carried by the action.
 */
val updateDialogGroups = { denimState: DenimState, action: UpdateDialogGroupsAction ->
    denimState.copy(
            messaging = denimState.messaging.copy(
                    dialogGroups = action.dialogGroups
            )
    )
}

/**
 * Adds the new group at the end of a new list and does not check ids, so adding an id already
 * present leaves two entries with that id.
 */
val addDialogGroup = { denimState: DenimState, action: AddDialogGroupAction ->
    denimState.copy(
            messaging = denimState.messaging.copy(
                    dialogGroups = denimState.messaging.dialogGroups + action.dialogGroup
            )
    )
}

/**
 * Drops every group with a matching id. For example, ids [1, 2, 1] with id 1 give [2], and an
 * unknown id gives a new list with the same groups.
 */
val deleteDialogGroup = { denimState: DenimState, action: DeleteDialogGroupAction ->
    denimState.copy(
            messaging = denimState.messaging.copy(
                    dialogGroups = denimState.messaging.dialogGroups.filter { it.id != action.id }.toList()
            )
    )
}

val renameDialogGroup = { denimState: DenimState, action: RenameDialogGroupAction ->
    denimState.copy(
            messaging = denimState.messaging.copy(
                    dialogGroups = denimState.messaging.dialogGroups.map {
                        // Every group whose id matches is replaced by a copy carrying the new name;
                        // other groups keep their original instances.
                        if (it.id == action.id) {
                            // A new Folder is built rather than changing `it`, so the previous
                            // state's list keeps the old instance. Only id, name and new-message
                            // count are carried into the copy.
                            Folder().also { copy ->
                                copy.id = it.id
                                copy.name = action.name
                                copy.setNewMessagesCount(it.newMessagesCount)
                            }
                        } else {
                            it
                        }
                    }
            )
    )
}

/**
 * Stores the id as given, even when no group in dialogGroups has that id.
 */
val selectDialogGroup = { denimState: DenimState, action: SelectDialogGroupAction ->
    denimState.copy(
            messaging = denimState.messaging.copy(
                    currentGroupID = action.id
            )
    )
}

/**
 * Like the other single-field handlers, this swaps one value in the messaging copy and leaves the
 * group list as it is.
 */
val chooseDialog = { denimState: DenimState, action: ChooseDialogAction ->
    denimState.copy(
            messaging = denimState.messaging.copy(
                    currentDialog = action.dialog
            )
    )
}

val setImage = { denimState: DenimState, action: SetImageAction ->
    denimState.copy(
            messaging = denimState.messaging.copy(
                    currentImage = action.image
            )
    )
}

val setCompanionId = { denimState: DenimState, action: SetCompanionIdAction ->
    denimState.copy(
            messaging = denimState.messaging.copy(
                    currentCompanionId = action.companionId
            )
    )
}

val setMessengerHeader = { denimState: DenimState, action: SetMessengerHeaderAction ->
    denimState.copy(
            messaging = denimState.messaging.copy(
                    currentMessengerHeader = action.messengerHeader
            )
    )
}

/**
 * Matched by name, yet it returns the incoming state unchanged, so this action changes nothing in
 * messaging.
 */
val sendNewMessage = { denimState: DenimState, action: SendNewMessageAction ->
    denimState
}

val reachedBeginning = { denimState: DenimState, action: ReachedBeginningAction ->
    denimState
}
