/*
 * Holds one text chat message for display. The common message fields go to UiMessage, and the
 * class adds the text and an error flag that is false unless set.
 */
package com.teltatro.android.feature.messaging.lib.ui.model

data class UiTextMessage(
        override val id: Long?,
        override val cid: String,
        override val isMine: Boolean,
        override val isRead: Boolean,
        override val createdAt: Long,
        override val isFirstInBlock: Boolean,
        val text: String,
        val isError: Boolean = false
) : UiMessage(id, cid, isMine, isRead, createdAt, isFirstInBlock)
