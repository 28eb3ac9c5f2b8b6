/*
 * Carries one message as received over HTTP, which CachedMessage copies into a RealmMessage along
 * with a dialog id it is given.
 */
package com.teltatro.android.feature.base.lib.data.model.network.response.message

import com.teltatro.android.feature.base.lib.data.model.network.response.dialog.DialogInfo

data class HttpMessage(
    override val id: Long,
    val cid: String?,
    val isFirst: Boolean,
    val isGift: Boolean,
    val hasRead: Boolean,
    val createdAt: Long,
    val eventType: String?,
    val dialog: DialogInfo?,
    val author: MessageAuthor?,
    val gift: Gift?,
    val image: Image?,
    val body: String,
) : IdentifableMessage
