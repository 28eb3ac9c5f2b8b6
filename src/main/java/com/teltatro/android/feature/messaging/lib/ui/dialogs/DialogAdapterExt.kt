package com.teltatro.android.feature.messaging.lib.ui.dialogs

import com.facebook.drawee.view.SimpleDraweeView
import com.teltatro.android.feature.messaging.lib.ui.model.UiDialog

/**
 * Kotlin forms of the functions in the Java facade DialogAdapterKt, as the Kotlin callers call them
 * (extension receivers, named arguments).
 */
fun String.toTimestamp(): Long = DialogAdapterKt.toTimestamp(this)

fun UiDialog.bindToView(view: SimpleDraweeView) = DialogAdapterKt.bindToView(this, view)
