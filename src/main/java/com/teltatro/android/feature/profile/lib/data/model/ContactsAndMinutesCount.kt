/*
 * Pairs a contacts count with a minutes count; neither has a default.
 */
package com.teltatro.android.feature.profile.lib.data.model

data class ContactsAndMinutesCount (
        val contactsCount: Int,
        val minutesCount: Int
)
