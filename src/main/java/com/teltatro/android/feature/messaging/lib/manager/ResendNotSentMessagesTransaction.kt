package com.teltatro.android.feature.messaging.lib.manager

import io.realm.Realm

/**
 * Realm transaction for resending not sent messages
 */
internal class ResendNotSentMessagesTransaction(
    private val block: (realm: Realm) -> Unit
) : Realm.Transaction {

    /**
     * Realm commits the block's writes together, or discards them if it throws.
     */
    override fun execute(realm: Realm) = block(realm)

}
