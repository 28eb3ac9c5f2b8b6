/*
 * In one Realm write, sets a dialog's unread count and flags as read every stored message whose id
 * is in the manager's sendingMarkAsReadIDs.
 */
package com.teltatro.android.feature.messaging.lib.manager

import com.teltatro.android.feature.base.lib.data.model.messaging.RealmDialog
import com.teltatro.android.feature.base.lib.data.model.network.response.message.RealmMessage
import io.realm.Realm
import io.realm.kotlin.where

internal class MarkAllAsReadTransaction(private val dialogId: Int, private val manager: DialogManager, private val dialogUnreadMessages: Int) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        realm.where<RealmDialog>().equalTo("id", dialogId).findFirst()?.let {
            // The count is assigned rather than decremented, so the caller passes the final
            // number; a missing dialog skips only this step.
            it.unreadMessagesCount = dialogUnreadMessages
            realm.copyToRealmOrUpdate(it)
        }

        // A bulk setBoolean over the query results updates all matching messages; ids with no
        // stored message match nothing.
        realm.where<RealmMessage>()
                .`in`("id", manager.sendingMarkAsReadIDs.toTypedArray())
                .findAll()
                .setBoolean("hasRead", true)
    }
}
