@file:JvmName("RulesActivityKt")

package com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.create.rules

import android.content.Context
import android.content.Intent

/**
 * Opens the broadcast rules; their "next" button goes on to creating a broadcast.
 */
fun Context.showRulesActivity() {
    startActivity(Intent(this, RulesActivity::class.java))
}
