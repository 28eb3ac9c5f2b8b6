package com.teltatro.android.feature.broadcasts.lib.ui.model

import com.teltatro.android.feature.base.lib.data.model.network.response.broadcast.Interest


/**
 * Kotlin forms of the functions in the Java facade UiInterestKt, as the Kotlin callers call them
 * (extension receivers, named arguments).
 */
fun List<Interest>.toUiInterestsList(): List<UiInterest> = UiInterestKt.toUiInterestsList(this)
