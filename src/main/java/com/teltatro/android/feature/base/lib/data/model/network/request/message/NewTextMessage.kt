/*
 * Create request with a required text body, typed as NewCreateMessage; cid defaults to "android:"
 * followed by a random UUID.
 */
package com.teltatro.android.feature.base.lib.data.model.network.request.message

import java.util.UUID

data class NewTextMessage(
    val cid                 : String = "android:${UUID.randomUUID()}",
    val body                : String,
    val eventType           : String = "CREATE"
) : NewCreateMessage()
