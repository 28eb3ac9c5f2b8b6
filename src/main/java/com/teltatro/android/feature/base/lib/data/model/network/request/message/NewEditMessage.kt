/*
 * Request body that edits message id with a new body; id defaults to 0 and each instance gets a
 * fresh "android:" UUID cid.
 */
package com.teltatro.android.feature.base.lib.data.model.network.request.message

import java.util.UUID

data class NewEditMessage(
    val id                  : Long = 0L,
    val cid                 : String = "android:${UUID.randomUUID()}",
    val body                : String,
    val eventType           : String = "EDIT"
)
