/*
 * Registration basics, including credentials, profile fields, city and relationship types;
 * newAccount defaults to false when it is omitted.
 */
package com.teltatro.android.feature.registration.lib.data.model

import com.teltatro.android.feature.profile.lib.data.model.ReferenceItem

data class EssentialData(
    val email: String,
    val password: String,
    val name: String,
    val birthDate: String,
    val type: Int,
    val city: TypeWithIntId,
    val relationshipTypes: List<ReferenceItem>,
    val newAccount: Boolean = false
)
