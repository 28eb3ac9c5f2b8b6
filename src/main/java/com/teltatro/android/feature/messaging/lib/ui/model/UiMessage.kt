/*
 * Holds the fields shared by chat messages; the class and every property are open, so subclasses
 * can override them.
 */
package com.teltatro.android.feature.messaging.lib.ui.model

/**
 * id is nullable, while cid is always present.
 */
open class UiMessage(
    open val id: Long?,
    open val cid: String,
    open val isMine: Boolean,
    open val isRead: Boolean,
    open val createdAt: Long,
    open val isFirstInBlock: Boolean
)
