/*
 * Same wrapper as the first one, adapting a Realm lambda to Realm.Transaction.
 */
package com.teltatro.android.feature.messaging.lib.manager

import io.realm.Realm

class IncomingMessageTransaction2(private val block: (realm: Realm) -> Unit) : Realm.Transaction {
    override fun execute(realm: Realm) = block(realm)
}
