/*
 * Holds login, password and signature as one request body; all three are required.
 */
package com.teltatro.android.feature.base.lib.data.model.network.request.auth

data class SafeClientData(
    val login                       : String,
    val password                    : String,
    val signature                   : String,
)
