/*
 * Records one field error: the field name, its rejected value as text, and a message.
 */
package com.teltatro.android.feature.base.lib.data.model.network.response

data class SpringFieldError(
    val field: String,
    val rejected: String,
    val message: String
)
