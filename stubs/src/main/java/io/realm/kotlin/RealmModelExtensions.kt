// Stand-in for Realm's Kotlin extensions (io.realm.kotlin, realm-android-kotlin-extensions), which
// work on the in-memory Realm stand-in (Realm's native library loads on Android only).
package io.realm.kotlin

import io.realm.RealmModel
import io.realm.RealmObject

/**
 * Deletes this managed object from its Realm; the Realm must be in a write transaction.
 */
fun RealmModel.deleteFromRealm() {
    RealmObject.deleteFromRealm(this)
}
