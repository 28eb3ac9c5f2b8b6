package com.teltatro.android.feature.messaging.lib.manager

import io.realm.Realm

/**
 * Realm transaction for updating message locally
 */
internal class UpdateMessageLocallyTransaction(
    private val block: (realm: Realm) -> Unit
) : Realm.Transaction {

    /**
     * The block's writes commit as one unit when execute returns normally.
     */
    override fun execute(realm: Realm) = block(realm)

}
