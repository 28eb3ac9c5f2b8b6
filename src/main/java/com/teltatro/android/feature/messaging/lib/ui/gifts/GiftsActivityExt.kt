package com.teltatro.android.feature.messaging.lib.ui.gifts

import android.content.Context
import com.teltatro.android.feature.messaging.lib.ui.model.UiGiftGroup


/**
 * Kotlin forms of the functions in the Java facade GiftsActivityKt, as the Kotlin callers call them
 * (extension receivers, named arguments).
 */
fun showGiftsActivity(context: Context, giftGroup: UiGiftGroup) = GiftsActivityKt.showGiftsActivity(context, giftGroup)
