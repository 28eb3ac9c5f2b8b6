package com.teltatro.android.feature.profile.lib.ui.presentation.premium

import android.content.Context


/**
 * Kotlin forms of the functions in the Java facade UpgradePremiumDialogKt, as the Kotlin callers call them
 * (extension receivers, named arguments).
 */
fun showUpgradePremiumDialog(context: Context, onButtonClick: () -> Unit) {
    UpgradePremiumDialogKt.showUpgradePremiumDialog(context, onButtonClick)
}
