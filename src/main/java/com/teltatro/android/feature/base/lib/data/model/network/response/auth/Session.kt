/*
 * Holds one session string, which AuthResponse nests under its response field.
 */
package com.teltatro.android.feature.base.lib.data.model.network.response.auth

data class Session(
    val session: String
)
