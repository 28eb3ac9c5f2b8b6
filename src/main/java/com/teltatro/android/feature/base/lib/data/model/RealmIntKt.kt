package com.teltatro.android.feature.base.lib.data.model

import io.realm.Realm

fun Int.toRealmInt(realm: Realm? = null): RealmInt =
  RealmInt().also {
    it.value = this
  }.let {
    // With no realm, or if copyToRealm returns null, the unmanaged object is returned.
    realm?.copyToRealm(it) ?: it
  }
