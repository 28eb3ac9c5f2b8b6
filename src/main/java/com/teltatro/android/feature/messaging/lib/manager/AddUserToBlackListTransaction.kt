/*
 * Inside a Realm write, moves one stored dialog into the black-list folder. If the manager's
 * chosen dialog has the same id, the store then gets a detached copy of it; an unknown dialog id
 * returns before anything changes.
 */
package com.teltatro.android.feature.messaging.lib.manager

import com.teltatro.android.feature.base.lib.data.FolderConstants
import com.teltatro.android.feature.base.lib.data.model.messaging.RealmDialog
import com.teltatro.android.feature.base.lib.data.model.toRealmInt
import com.teltatro.android.feature.base.lib.redux.actions.ChooseDialogAction
import io.realm.Realm
import io.realm.kotlin.where

internal class AddUserToBlackListTransaction(private val dialogId: Int, private val manager: DialogManager) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        val dialog = realm.where<RealmDialog>().equalTo("id", dialogId).findFirst() ?: return
        val noneGroup = FolderConstants.FOLDER_ALL_ID.toRealmInt(realm)
        val blackListGroup = FolderConstants.FOLDER_BLACKLIST_ID.toRealmInt(realm)
        // Move the dialog from the default group into the black-list group
        dialog.groupID = FolderConstants.FOLDER_BLACKLIST_ID
        if (dialog.groups.indexOf(noneGroup) != -1) dialog.groups.remove(noneGroup)
        // The indexOf checks keep the groups list free of duplicates: the default group is removed
        // only when present, and the black-list group is added only when absent.
        if (dialog.groups.indexOf(blackListGroup) == -1) dialog.groups.add(blackListGroup)
        realm.copyToRealmOrUpdate(dialog)

        manager.dialog?.let { chosenDialog ->
            if (chosenDialog.id == dialogId) {
                // copyFromRealm hands the action an unmanaged copy rather than the live Realm
                // object, which is bound to this transaction.
                manager.store.dispatch(ChooseDialogAction(realm.copyFromRealm(dialog)))
            }
        }
    }
}
