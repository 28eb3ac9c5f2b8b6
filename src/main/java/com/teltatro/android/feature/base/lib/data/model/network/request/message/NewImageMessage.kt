/*
 * Create request that carries an image and an optional body, empty by default; it extends
 * NewCreateMessage, and each instance gets a fresh random cid.
 */
package com.teltatro.android.feature.base.lib.data.model.network.request.message

import java.util.UUID

data class NewImageMessage(
    val cid                 : String = "android:${UUID.randomUUID()}",
    val image               : ImageId,
    val body                : String = "",
    val eventType           : String = "CREATE"
) : NewCreateMessage()
