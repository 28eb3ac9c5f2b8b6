/*
 * Holds one conversation row: companion identity and avatar, a last-message preview and time
 * already as strings, an unread count, and online, read, admin and blocked flags.
 */
package com.teltatro.android.feature.messaging.lib.ui.model

import androidx.annotation.DrawableRes
import com.teltatro.android.feature.messaging.lib.R

data class UiDialog(
    val id: Int,
    val photo: String?,
    val name: String,
    val message: String,
    val lastMessageTime: String,
    val unreadMessagesCount: Int,
    val isCompanionOnline: Boolean,
    val lastCompanionOnline: String,
    val isMale: Boolean,
    val opponentID: Int,
    val isAdmin: Boolean,
    val isLastRead: Boolean,
    val isBlocked: Boolean,
) {
    /**
     * Computed on every read from isMale rather than stored, so it takes no part in equals,
     * hashCode or copy.
     */
    @get:DrawableRes
    val placeholder: Int
        get() = if (isMale) R.drawable.ph_round_female else R.drawable.ph_round_male
}
