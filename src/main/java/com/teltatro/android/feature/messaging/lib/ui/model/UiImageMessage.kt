/*
 * Holds one image chat message for display. The shared message fields pass up to UiMessage, and
 * the image comes with sending and error flags that both default to false.
 */
package com.teltatro.android.feature.messaging.lib.ui.model

import com.teltatro.android.feature.base.lib.data.model.network.response.message.Image

data class UiImageMessage(
    override val id: Long?,
    override val cid: String,
    override val isMine: Boolean,
    override val isRead: Boolean,
    override val createdAt: Long,
    override val isFirstInBlock: Boolean,
    val image: Image,
    val isError: Boolean = false,
    val isSending: Boolean = false
) : UiMessage(id, cid, isMine, isRead, createdAt, isFirstInBlock)
