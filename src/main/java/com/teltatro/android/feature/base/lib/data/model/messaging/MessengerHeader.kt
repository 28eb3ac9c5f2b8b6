/*
 * Gathers a conversation companion's id, optional photo, name, online state with last-seen text
 * and timestamp, and typing, male, admin and blocked flags.
 */
package com.teltatro.android.feature.base.lib.data.model.messaging

data class MessengerHeader(val companionId: Int,
                           val photo: String?,
                           val name: String,
                           val isCompanionOnline: Boolean,
                           val lastOnlineString: String,
                           val lastOnlineTimestamp: Long,
                           val isTyping: Boolean,
                           val isMale: Boolean,
                           val isAdmin: Boolean,
                           val isBlocked: Boolean)
