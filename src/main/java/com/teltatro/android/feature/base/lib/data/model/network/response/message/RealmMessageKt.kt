/*
 * Adds query helpers for RealmMessage and builds RealmMessage objects from HTTP and socket
 * messages. whereMessage starts a query that forDialog, findByCid and messageOrder narrow or sort.
 * The field names are passed as strings, so they must match the RealmMessage property names.
 */
@file:JvmName("RealmMessageKt")

package com.teltatro.android.feature.base.lib.data.model.network.response.message

import com.teltatro.android.feature.base.lib.data.model.messaging.RealmDialog

import io.realm.Realm
import io.realm.RealmQuery
import io.realm.Sort

import java.util.UUID

fun Realm.whereMessage(): RealmQuery<RealmMessage> =
    where(RealmMessage::class.java)

/**
 * Returns the first match, or null when no message has this cid.
 */
fun RealmQuery<RealmMessage>.findByCid(cid: String): RealmMessage? =
    equalTo("cid", cid).findFirst()


/**
 * Newest createdAt comes first, and ties fall back to the larger id first.
 */
fun RealmQuery<RealmMessage>.messageOrder() =
    sort(arrayOf("createdAt", "id"), arrayOf(Sort.DESCENDING, Sort.DESCENDING))

/**
 * A given dialog's id takes priority over dialogId, so with neither given the query matches
 * dialogID 0.
 */
fun RealmQuery<RealmMessage>.forDialog(
    dialog: RealmDialog? = null,
    dialogId: Int = 0
) =
    equalTo("dialogID", dialog?.id ?: dialogId)


/**
 * Copies every HTTP field and stores the given dialogId as dialogID.
 */
internal fun CachedMessage(httpMessage: HttpMessage, dialogId: Int, isAdmin: Boolean) =
    RealmMessage().apply {
        id = httpMessage.id
        // A null cid becomes "admin:" plus a random UUID when isAdmin is true; otherwise the !!
        // throws NullPointerException.
        cid = httpMessage.cid ?: if (isAdmin) "admin:${UUID.randomUUID()}"
        else httpMessage.cid!!
        isFirst = httpMessage.isFirst
        isGift = httpMessage.isGift
        hasRead = httpMessage.hasRead
        createdAt = httpMessage.createdAt
        eventType = httpMessage.eventType
        author = httpMessage.author
        gift = httpMessage.gift
        image = httpMessage.image
        body = httpMessage.body
        dialogID = dialogId
    }

/**
 * Takes dialogID from the socket message's nested dialog instead of from a parameter.
 */
internal fun CachedMessage(socketMessage: SocketMessage) =
    RealmMessage().apply {
        id = socketMessage.id
        cid = socketMessage.cid
        isFirst = socketMessage.isFirst
        isGift = socketMessage.isGift
        hasRead = socketMessage.hasRead
        createdAt = socketMessage.createdAt
        eventType = socketMessage.eventType
        author = socketMessage.author
        gift = socketMessage.gift
        image = socketMessage.image
        body = socketMessage.body
        dialogID = socketMessage.dialog.id
    }
