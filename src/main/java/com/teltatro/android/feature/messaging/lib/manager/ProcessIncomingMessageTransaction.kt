package com.teltatro.android.feature.messaging.lib.manager

import io.realm.Realm

/**
 * Realm transaction for processing incoming message
 */
internal class ProcessIncomingMessageTransaction(
    private val block: (realm: Realm) -> Unit
) : Realm.Transaction {

    /**
     * Realm commits the block's writes together when execute returns and discards them if it
     * throws.
     */
    override fun execute(realm: Realm) = block(realm)

}
