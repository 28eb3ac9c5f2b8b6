package com.teltatro.android.feature.messaging.lib.manager

import com.teltatro.android.feature.base.lib.data.FolderConstants
import com.teltatro.android.feature.base.lib.data.model.messaging.RealmDialog
import com.teltatro.android.feature.base.lib.data.model.messaging.notInID
import com.teltatro.android.feature.base.lib.data.model.toRealmInt
import io.realm.Realm
import io.realm.kotlin.where

/**
 * newGroupId is the group being emptied: its dialogs leave it, and every other dialog leaves the
 * current page.
 */
internal class RemoveDialogsFromGroupTransaction(private val newGroupId: Int, private val manager: DialogManager) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        // Dialogs of the group go back to the default group on the current page
        val movedIds = realm.where<RealmDialog>()
                .equalTo("groups.value", newGroupId).or()
                .equalTo("groupID", newGroupId)
                .findAll().map {
                    // -1 is the same default group the black-list move takes dialogs out of.
                    it.groupID = FolderConstants.FOLDER_ALL_ID
                    it.groups.remove(newGroupId.toRealmInt(realm))
                    it.page = manager.dialogPage
                    realm.copyToRealmOrUpdate(it)
                    it.id
                }

        // All other dialogs are taken off the page (the moved ones no longer match the group)
        realm.where<RealmDialog>()
                .notEqualTo("groups.value", newGroupId).and()
                .notEqualTo("groupID", newGroupId).and()
                .notInID(IDs = movedIds)
                .findAll().forEach {
                    // Page -1 means the dialog is on no page, as in the sync.
                    it.page = DialogManagerKt.HIDDEN_PAGE
                    realm.copyToRealmOrUpdate(it)
                }
    }
}
