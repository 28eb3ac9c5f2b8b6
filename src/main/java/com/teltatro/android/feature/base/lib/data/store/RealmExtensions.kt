package com.teltatro.android.feature.base.lib.data.store

import io.realm.Realm

/* Kotlin form of RealmCreatorKt.executeTransactionAndClose, for Kotlin callers. */

fun Realm.executeTransactionAndClose(block: Realm.() -> Unit) = RealmCreatorKt.executeTransactionAndClose(this, block)
