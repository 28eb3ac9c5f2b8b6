/*
 * Merges one fetched page of messages for a dialog into Realm. It first deletes cached messages in
 * that page's window that the response lacks. It then writes each fetched message as a
 * CachedMessage carrying the dialog's admin flag, and finally clears the manager's syncing flag.
 */
package com.teltatro.android.feature.messaging.lib.manager

import com.teltatro.android.feature.base.lib.data.model.messaging.RealmDialog
import com.teltatro.android.feature.base.lib.data.model.network.response.message.CachedMessage
import com.teltatro.android.feature.base.lib.data.model.network.response.message.HttpMessage
import com.teltatro.android.feature.base.lib.data.model.network.response.message.RealmMessage
import io.realm.Realm
import io.realm.Sort
import io.realm.kotlin.deleteFromRealm
import io.realm.kotlin.where

internal class SaveMessagesTransaction(private val messages: List<HttpMessage>, private val dialogId: Int, private val manager: DialogManager) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        val messageIDs = messages.map(HttpMessage::id)
        // An empty response skips the deletion entirely, so it never wipes cached messages.
        if (messageIDs.isNotEmpty()) {
            // Delete cached messages of the current page that the server no longer returns
            realm
                    .where<RealmMessage>()
                    .equalTo("dialogID", dialogId)
                    .sort(arrayOf("createdAt", "id"), arrayOf(Sort.DESCENDING, Sort.DESCENDING))
                    .limit((if (manager.visibleMessageCount == 0) manager.messagePageSize else manager.visibleMessageCount).toLong())
                    .findAll()
                    .asSequence()
                    .let { realmMessages ->
                        if (manager.messagePage > 1) {
                            // Rows are sorted newest first and limited to visibleMessageCount, or
                            // to messagePageSize when that count is 0. For example, with page 3,
                            // size 20 and 60 visible, it takes 60 rows, drops 40 and compares the
                            // last 20.
                            realmMessages.drop((manager.messagePage - 1) * manager.messagePageSize)
                        } else {
                            realmMessages
                        }
                    }
                    .filter { it.id !in messageIDs }
                    .forEach { it.deleteFromRealm() }
        }

        // A dialog that is not stored counts as not admin.
        val isDialogAdmin = realm.where<RealmDialog>().equalTo("id", dialogId).findFirst()?.isAdmin == true

        messages
                .map { CachedMessage(it, dialogId, isDialogAdmin) }
                .forEach { realm.copyToRealmOrUpdate(it) }

        // The flag is reset inside the write block, once the messages have been queued for saving.
        manager.isMessagesSyncing = false
    }
}
