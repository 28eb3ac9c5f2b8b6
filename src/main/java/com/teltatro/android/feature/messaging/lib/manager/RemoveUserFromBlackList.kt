/*
 * Moves a dialog out of the blacklist folder into the all folder in Realm. If the manager's chosen
 * dialog is the same one, it then dispatches a detached copy so the store sees the new folders.
 */
package com.teltatro.android.feature.messaging.lib.manager

import com.teltatro.android.feature.base.lib.data.FolderConstants
import com.teltatro.android.feature.base.lib.data.model.messaging.RealmDialog
import com.teltatro.android.feature.base.lib.data.model.toRealmInt
import com.teltatro.android.feature.base.lib.redux.actions.ChooseDialogAction
import io.realm.Realm
import io.realm.kotlin.where

internal class RemoveUserFromBlackList(
    private val dialogId: Int,
    private val manager: DialogManager,
) : (Realm) -> Unit {

    override fun invoke(realm: Realm) {
        realm.where<RealmDialog>()
            .equalTo("id", dialogId)
            .findFirst()
            ?.let { dialog ->
                val realmInt = FolderConstants.FOLDER_ALL_ID.toRealmInt(realm)
                val blockedInt = FolderConstants.FOLDER_BLACKLIST_ID.toRealmInt(realm)
                dialog.groupID = FolderConstants.FOLDER_ALL_ID
                // Checking before the add and the remove keeps groups free of duplicate entries
                // and skips absent ones.
                if (dialog.groups.indexOf(realmInt) == -1) {
                    dialog.groups.add(realmInt)
                }
                if (dialog.groups.indexOf(blockedInt) != -1) {
                    dialog.groups.remove(blockedInt)
                }
                realm.copyToRealmOrUpdate(dialog)

                manager.dialog?.let {
                    if (it.id == dialogId) {
                        // copyFromRealm detaches the dialog, so the store holds an object not tied
                        // to this Realm instance or transaction.
                        val item = realm.copyFromRealm(dialog)
                        manager.store.dispatch(ChooseDialogAction(item))
                    }
                }
            }
    }

}
