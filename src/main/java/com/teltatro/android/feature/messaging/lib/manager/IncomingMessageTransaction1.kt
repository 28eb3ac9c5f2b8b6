/*
 * Wraps a Realm lambda as a Realm.Transaction that runs it unchanged in execute.
 */
package com.teltatro.android.feature.messaging.lib.manager

import io.realm.Realm

class IncomingMessageTransaction1(private val block: (realm: Realm) -> Unit) : Realm.Transaction {
    override fun execute(realm: Realm) = block(realm)
}
