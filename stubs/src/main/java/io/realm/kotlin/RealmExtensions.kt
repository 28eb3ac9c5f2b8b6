// Stand-in for Realm's Kotlin extensions (io.realm.kotlin, realm-android-kotlin-extensions), which
// work on the in-memory Realm stand-in (Realm's native library loads on Android only).
package io.realm.kotlin

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery

/**
 * A query on all objects of the model class T.
 */
inline fun <reified T : RealmModel> Realm.where(): RealmQuery<T> = this.where(T::class.java)
