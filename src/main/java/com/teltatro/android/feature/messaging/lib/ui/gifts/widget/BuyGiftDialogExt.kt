package com.teltatro.android.feature.messaging.lib.ui.gifts.widget

import android.content.Context
import com.teltatro.android.feature.messaging.lib.ui.model.UiGift


/**
 * Kotlin forms of the functions in the Java facade BuyGiftDialogKt, as the Kotlin callers call them
 * (extension receivers, named arguments).
 */
fun Context.showBuyGiftDialog(gift: UiGift, balance: String, onSend: (Int) -> Unit) {
    BuyGiftDialogKt.showBuyGiftDialog(this, gift, balance, onSend)
}

@JvmName("showBuyGiftDialogIn")
fun showBuyGiftDialog(context: Context, gift: UiGift, balance: String, onSend: (Int) -> Unit) {
    BuyGiftDialogKt.showBuyGiftDialog(context, gift, balance, onSend)
}
