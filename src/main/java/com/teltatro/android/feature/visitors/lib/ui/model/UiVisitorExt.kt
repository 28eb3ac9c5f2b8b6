package com.teltatro.android.feature.visitors.lib.ui.model

import com.teltatro.android.feature.base.lib.data.model.network.response.visitors.Visit


/**
 * Kotlin forms of the functions in the Java facade UiVisitorKt, as the Kotlin callers call them
 * (extension receivers, named arguments).
 */
fun List<Visit>.toUiVisitorItemsList(isMale: Boolean): List<UiVisitorItem> =
    UiVisitorKt.toUiVisitorItemsList(this, isMale)
