package com.teltatro.android.feature.broadcasts.lib.data.model

import com.teltatro.android.feature.base.lib.payments.domain.OptionPrice
import com.teltatro.android.feature.broadcasts.lib.ui.model.CreateBroadcastMode
import com.teltatro.android.feature.broadcasts.lib.ui.model.UiBroadcastDetailed


/**
 * Kotlin forms of the functions in the Java facade CreateBroadcastRequestKt, as the Kotlin callers call them
 * (extension receivers, named arguments).
 */
fun UiBroadcastDetailed.toCreateBroadcastRequest(price: OptionPrice, mode: CreateBroadcastMode): CreateBroadcastRequest =
    CreateBroadcastRequestKt.toCreateBroadcastRequest(this, price, mode)
