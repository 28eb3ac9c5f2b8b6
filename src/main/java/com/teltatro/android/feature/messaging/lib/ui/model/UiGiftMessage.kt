/*
 * Message carrying a gift: passes the shared message fields to UiMessage and adds the gift plus an
 * error flag that defaults to false.
 */
package com.teltatro.android.feature.messaging.lib.ui.model

data class UiGiftMessage(
    override val id: Long?,
    override val cid: String,
    override val isMine: Boolean,
    override val isRead: Boolean,
    override val createdAt: Long,
    override val isFirstInBlock: Boolean,
    val gift: UiGift,
    val isError: Boolean = false,
) : UiMessage(
    id,
    cid,
    isMine,
    isRead,
    createdAt,
    isFirstInBlock,
)
