/*
 * Replaces the body of the stored message with the given cid by the edited text; if no message
 * matches, nothing is written.
 */
package com.teltatro.android.feature.messaging.lib.manager

import com.teltatro.android.feature.base.lib.data.model.network.response.message.RealmMessage
import io.realm.Realm
import io.realm.kotlin.where

/**
 * Realm action for updating edited message
 */
internal class UpdateMessageLocally(
    private val cid: String,
    private val text: String,
) : (Realm) -> Unit {

    override fun invoke(realm: Realm) {
        realm.where<RealmMessage>()
            .equalTo("cid", cid)
            .findFirst()
            ?.let {
                // Only the body changes; other fields stay as stored.
                it.body = text
                realm.copyToRealmOrUpdate(it)
            }
    }

}
