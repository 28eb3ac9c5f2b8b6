/*
 * Function object that reads a message's id; the id must be set, because a null id throws.
 */
package com.teltatro.android.feature.messaging.lib.manager

import com.teltatro.android.feature.base.lib.data.model.network.response.message.RealmMessage

internal object MessageIdGetter : (RealmMessage) -> Long {
    override fun invoke(message: RealmMessage): Long = message.id!!
}
