/*
 * Pairs a PhotoBlockType with a Sex and optionally a ModerationPhoto, which defaults to null.
 */
package com.teltatro.android.feature.profile.lib.data.model

import com.teltatro.android.feature.base.lib.data.model.network.request.moderation.ModerationPhoto

data class PhotoBlockData(
        val type: PhotoBlockType,
        val sex: Sex,
        val photo: ModerationPhoto? = null
)
