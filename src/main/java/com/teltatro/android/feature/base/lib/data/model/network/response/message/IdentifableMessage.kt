/*
 * Lets an implementing message type expose its id, a Long rather than the dialog's Int.
 */
package com.teltatro.android.feature.base.lib.data.model.network.response.message

interface IdentifableMessage {
    val id: Long
}
