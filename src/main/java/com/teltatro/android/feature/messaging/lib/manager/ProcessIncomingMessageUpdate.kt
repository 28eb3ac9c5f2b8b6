/*
 * Looks up the stored message matching an incoming socket message and passes it to MessageHandler,
 * but only when the message's dialog is already held in Realm.
 */
package com.teltatro.android.feature.messaging.lib.manager

import com.teltatro.android.feature.base.lib.data.model.messaging.RealmDialog
import com.teltatro.android.feature.base.lib.data.model.network.response.message.RealmMessage
import com.teltatro.android.feature.base.lib.data.model.network.response.message.SocketMessage
import handlers.MessageHandler
import io.realm.Realm
import io.realm.kotlin.where

/**
 * Realm ProcessIncomingMessageUpdate action
 */
internal class ProcessIncomingMessageUpdate(
    private val message: SocketMessage,
) : (Realm) -> Unit {

    override fun invoke(realm: Realm) {
        realm.where<RealmDialog>().equalTo("id", message.dialog.id).findFirst()?.let {
            // The dialog found above is not used; a missing dialog or a missing cid match means
            // MessageHandler is never called.
            realm.where<RealmMessage>().equalTo("cid", message.cid)
                .findFirst()
                ?.let { oldMessage ->
                    MessageHandler.handle(oldMessage)
                }
        }
    }

}
