package com.teltatro.android.feature.base.lib.data.model.network.request.message

/**
 * The body of a first message, text or image; sealed, so a `when` over it names every kind.
 */
sealed class NewCreateMessage
