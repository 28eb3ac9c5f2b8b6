package com.teltatro.android.feature.base.lib.data.errors

/**
 * ApiError variant whose data-class identity rests entirely on its nullable message.
 */
data class PremiumLightError(override val message: String?) : ApiError()
