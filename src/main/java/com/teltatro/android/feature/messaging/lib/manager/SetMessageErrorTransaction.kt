package com.teltatro.android.feature.messaging.lib.manager

import io.realm.Realm

/**
 * Realm transaction for setting message error
 */
internal class SetMessageErrorTransaction(
    private val block: (realm: Realm) -> Unit
) : Realm.Transaction {

    /**
     * The block's writes commit together; an exception discards them all.
     */
    override fun execute(realm: Realm) = block(realm)

}
