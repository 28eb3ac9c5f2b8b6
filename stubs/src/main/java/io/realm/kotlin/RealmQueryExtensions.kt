// Stand-in for Realm's Kotlin extensions (io.realm.kotlin, realm-android-kotlin-extensions), which
// work on the in-memory Realm stand-in (Realm's native library loads on Android only). `in` is a
// Kotlin keyword, so the query's in() is offered as oneOf().
package io.realm.kotlin

import io.realm.RealmModel
import io.realm.RealmQuery

fun <T : RealmModel> RealmQuery<T>.oneOf(propertyName: String, value: Array<out Int?>): RealmQuery<T> =
    this.`in`(propertyName, arrayOf(*value))

fun <T : RealmModel> RealmQuery<T>.oneOf(propertyName: String, value: Array<out Long?>): RealmQuery<T> =
    this.`in`(propertyName, arrayOf(*value))
