package com.teltatro.android.feature.base.lib.data.model.network.response.message

import tc.c_2

/**
 * Holds the count of contacts, read from the contacts_count field.
 */
data class ContactCounter(
    @c_2("contacts_count")
    val contactsCount: Int
)
