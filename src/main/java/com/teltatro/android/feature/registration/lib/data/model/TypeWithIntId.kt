/*
 * Holds a single integer id, which EssentialData uses for the city.
 */
package com.teltatro.android.feature.registration.lib.data.model

data class TypeWithIntId(
    val id: Int
)
