/*
 * Pairs a numeric id with a type string for a banner.
 */
package com.teltatro.android.feature.base.lib.data.model.banners

data class Service(val id: Int,
                   val type: String)
