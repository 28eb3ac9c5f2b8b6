package com.teltatro.android.feature.broadcasts.lib.ui.model

import com.teltatro.android.feature.base.lib.data.model.network.response.City

/**
 * Kotlin form of UiCityKt.toUiCity, as UiBroadcastKt calls it.
 */
fun City.toUiCity(): UiCity = UiCityKt.toUiCity(this)
