/*
 * Holds a contact count that Gson reads from the contacts_count JSON field.
 */
package com.teltatro.android.feature.base.lib.data.model.network.response.message

import com.google.gson.annotations.SerializedName

data class ContactCounter(
    @SerializedName("contacts_count")
    val contactsCount: Int
)
