/*
 * Merges a server dialog set into Realm for the manager's current dialog page and a target group.
 * Dialogs not yet stored are created on that page in the group. Stored ones are rewritten as
 * MergedCachedDialog and gain the group if it is missing. Cached dialogs on the page that the set
 * omits move to the hidden page.
 */
package com.teltatro.android.feature.messaging.lib.manager

import com.teltatro.android.feature.base.lib.data.model.messaging.CachedDialog
import com.teltatro.android.feature.base.lib.data.model.messaging.MergedCachedDialog
import com.teltatro.android.feature.base.lib.data.model.messaging.RealmDialog
import com.teltatro.android.feature.base.lib.data.model.messaging.inID
import com.teltatro.android.feature.base.lib.data.model.messaging.notInID
import com.teltatro.android.feature.base.lib.data.model.network.response.dialog.DialogSet
import com.teltatro.android.feature.base.lib.data.model.toRealmInt
import io.realm.Realm
import io.realm.kotlin.where

internal class SyncDialogsTransaction(private val data: DialogSet, private val manager: DialogManager, private val newGroupId: Int) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        val existDialogs = realm.where<RealmDialog>().inID(data.dialogs).findAll()
        val existDialogIds = existDialogs.map { it.id }
        // Splitting by id sends each incoming dialog to exactly one path, either create or merge.
        val newDialogs = data.dialogs.filter { existDialogIds.indexOf(it.id) == -1 }

        for (newDialog in newDialogs) {
            // A new dialog gets newGroupId both as its groupID and as an entry in groups.
            realm.copyToRealmOrUpdate(CachedDialog(newDialog, manager.dialogPage).apply {
                this.groupID = newGroupId
                this.groups.add(newGroupId.toRealmInt(realm))
            })
        }

        for (existDialog in existDialogs) {
            val newData = data.dialogs.find { it.id == existDialog.id }
            if (newData != null) {
                // Only stored dialogs that have a counterpart in the set are merged; the null
                // check guards the find.
                realm.copyToRealmOrUpdate(MergedCachedDialog(newData, existDialog, manager.dialogPage))
            }
        }

        // The check compares the groups' int values, so a dialog already holding newGroupId is not
        // given a second entry.
        for (existDialog in existDialogs.filter { it.groups.map { it.value }.indexOf(newGroupId) == -1 }) {
            existDialog.groups.add(newGroupId.toRealmInt(realm))
        }

        // Cached dialogs of this page that the server no longer returns leave the page
        realm.where<RealmDialog>()
                .equalTo("page", manager.dialogPage).and()
                .notInID(data.dialogs)
                .findAll().forEach {
                    it.page = DialogManagerKt.HIDDEN_PAGE
                    realm.copyToRealmOrUpdate(it)
                }
    }
}
