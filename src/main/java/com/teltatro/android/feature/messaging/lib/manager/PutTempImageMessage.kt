/*
 * Builds a local placeholder message for an image being sent and stores it in Realm, filling it
 * from the outgoing request body, the image's uri and size, and the current profile as author.
 */
package com.teltatro.android.feature.messaging.lib.manager

import com.teltatro.android.feature.base.lib.data.model.network.request.message.NewTextMessage
import com.teltatro.android.feature.base.lib.data.model.network.response.message.Image
import com.teltatro.android.feature.base.lib.data.model.network.response.message.MessageAuthor
import com.teltatro.android.feature.base.lib.data.model.network.response.message.RealmMessage
import com.teltatro.android.feature.base.lib.redux.states.ProfileState
import io.realm.Realm
import org.threeten.bp.Instant

/**
 * Realm action for putting temp image message
 */
internal class PutTempImageMessage(
    private val uri: String,
    private val imageHeight: Int,
    private val imageWidth: Int,
    private val body: NewTextMessage,
    private val dialogId: Int,
    private val profile: ProfileState,
) : (Realm) -> Unit {

    override fun invoke(realm: Realm) {
        realm.copyToRealmOrUpdate(RealmMessage().apply {
            // Inside apply, body means the message's own field, so the class's request is reached
            // through this@PutTempImageMessage.
            cid = this@PutTempImageMessage.body.cid
            this.body = this@PutTempImageMessage.body.body
            eventType = this@PutTempImageMessage.body.eventType
            image = Image().apply {
                // Original holds the caller's uri as given, not a server address.
                original = uri
                height = imageHeight
                width = imageWidth
            }
            // Creation time comes from the device clock in epoch milliseconds.
            createdAt = Instant.now().toEpochMilli()
            author = MessageAuthor().apply {
                id = profile.id
                name = profile.name
            }
            dialogID = dialogId
        })
    }

}
