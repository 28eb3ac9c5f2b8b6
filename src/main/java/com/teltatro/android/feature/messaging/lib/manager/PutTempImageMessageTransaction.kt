package com.teltatro.android.feature.messaging.lib.manager

import io.realm.Realm

/**
 * Realm transaction for putting temp image message
 */
internal class PutTempImageMessageTransaction(
    private val block: (realm: Realm) -> Unit
) : Realm.Transaction {

    /**
     * The block runs inside the caller's write transaction and commits as one unit.
     */
    override fun execute(realm: Realm) = block(realm)

}
