/*
 * Sets or clears the error flag on the stored message with the given cid; an unknown cid leaves
 * Realm unchanged.
 */
package com.teltatro.android.feature.messaging.lib.manager

import com.teltatro.android.feature.base.lib.data.model.network.response.message.RealmMessage
import io.realm.Realm
import io.realm.kotlin.where

/**
 * Realm action for setting error in temp message
 */
internal class SetMessageError(
    private val cid: String,
    private val hasError: Boolean,
) : (Realm) -> Unit {

    override fun invoke(realm: Realm) {
        realm.where<RealmMessage>()
            .equalTo("cid", cid)
            .findFirst()
            ?.let {
                // Passing false clears the flag, so the same action can undo it.
                it.isError = hasError
                realm.copyToRealmOrUpdate(it)
            }
    }

}
