/*
 * Fixed source and platform labels; both have defaults, so a no-argument construction fills them.
 */
package com.teltatro.android.feature.registration.lib.data.model.network

data class RegistrationSource(
    val source: String = "DENIM",
    val platform: String = "ANDROID"
)
