/*
 * Wraps one Int in a Realm object, comparing and hashing it by that value.
 */
package com.teltatro.android.feature.base.lib.data.model

import io.realm.RealmObject

open class RealmInt : RealmObject() {

  var value: Int = 0

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as RealmInt

    if (value != other.value) return false

    return true
  }

  /**
   * Equal wrappers share a hash: two holding 5 both hash to 5.
   */
  override fun hashCode(): Int {
    return value
  }

  override fun toString(): String {
    return "RealmInt(value=$value)"
  }

}
