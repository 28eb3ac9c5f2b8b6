/*
 * Marks a stored message as read when an incoming socket message arrives for a dialog held in
 * Realm; Realm allows these writes only inside a write transaction.
 */
package com.teltatro.android.feature.messaging.lib.manager

import com.teltatro.android.feature.base.lib.data.model.messaging.RealmDialog
import com.teltatro.android.feature.base.lib.data.model.network.response.message.RealmMessage
import com.teltatro.android.feature.base.lib.data.model.network.response.message.SocketMessage
import io.realm.Realm
import io.realm.kotlin.where

/**
 * Realm ProcessIncomingMessageMarkRead action
 */
internal class ProcessIncomingMessageMarkRead(
    private val message: SocketMessage,
) : (Realm) -> Unit {

    override fun invoke(realm: Realm) {
        // The dialog is only a gate: without it nothing changes, and a message with no matching
        // cid is skipped too.
        realm.where<RealmDialog>().equalTo("id", message.dialog.id).findFirst()?.let {
            realm.where<RealmMessage>().equalTo("cid", message.cid).findFirst()?.run {
                hasRead = true
                realm.copyToRealmOrUpdate(this)
            }
        }
    }

}
