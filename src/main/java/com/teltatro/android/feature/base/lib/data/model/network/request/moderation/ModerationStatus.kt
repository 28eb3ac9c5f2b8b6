/*
 * Pairs a moderation status type with a photo that may be null.
 */
package com.teltatro.android.feature.base.lib.data.model.network.request.moderation

data class ModerationStatus (
    val type: ModerationStatusId,
    val data: ModerationPhoto?
)
