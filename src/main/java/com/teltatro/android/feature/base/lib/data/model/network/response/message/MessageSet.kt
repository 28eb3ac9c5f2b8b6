/*
 * Holds a list of HTTP messages, which is empty when none is given.
 */
package com.teltatro.android.feature.base.lib.data.model.network.response.message

data class MessageSet(val messages : List<HttpMessage> = emptyList())
