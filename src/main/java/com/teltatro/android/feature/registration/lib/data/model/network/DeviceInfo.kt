/*
 * Describes the sending device; only deviceId must be supplied by the caller.
 */
package com.teltatro.android.feature.registration.lib.data.model.network

import android.os.Build

/**
 * The other fields default from the running device, with os built as "Android" plus the release
 * string.
 */
data class DeviceInfo(
    val deviceId: String,
    val screenSize: String = screenSize(),
    val devicePlatform: String = "ANDROID",
    val deviceVersion: String = Build.MODEL,
    val os: String = "Android ${Build.VERSION.RELEASE}"
)
