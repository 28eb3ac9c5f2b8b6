/*
 * Holds source and platform strings, defaulting to DENIM and ANDROID.
 */
package com.teltatro.android.feature.base.lib.network.model

data class AndroidSource(
    val source: String = "DENIM",
    val platform: String = "ANDROID"
)
