/*
 * CREATE-type image message that carries its author and a cid, which must be passed in rather than
 * generated; author can be replaced after construction.
 */
package com.teltatro.android.feature.base.lib.data.model.network.request.message

import com.teltatro.android.feature.base.lib.data.model.network.response.message.MessageAuthor

data class SocketImageMessage(
    val body                : String = "",
    val eventType           : String = "CREATE",
    val image               : ImageId,
    var author              : MessageAuthor,
    val cid                 : String,
)
