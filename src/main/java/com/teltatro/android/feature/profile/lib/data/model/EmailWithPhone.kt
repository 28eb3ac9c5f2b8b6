/*
 * Pairs an email with a phone string; both must be given.
 */
package com.teltatro.android.feature.profile.lib.data.model

data class EmailWithPhone(
        val email: String,
        val phone: String
)
