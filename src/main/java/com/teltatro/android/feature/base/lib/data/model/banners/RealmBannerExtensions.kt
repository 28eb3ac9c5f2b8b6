package com.teltatro.android.feature.base.lib.data.model.banners

/* Kotlin form of RealmBannerKt.toRealmBanner, for Kotlin callers. */

fun HttpBanner.toRealmBanner(): RealmBanner = RealmBannerKt.toRealmBanner(this)
