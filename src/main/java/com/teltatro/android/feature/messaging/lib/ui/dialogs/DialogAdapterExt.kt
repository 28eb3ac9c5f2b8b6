package com.teltatro.android.feature.messaging.lib.ui.dialogs


/**
 * Kotlin forms of the functions in the Java facade DialogAdapterKt, as the Kotlin callers call them
 * (extension receivers, named arguments).
 */
fun String.toTimestamp(): Long = DialogAdapterKt.toTimestamp(this)
