/*
 * Declares the view-type codes for the message list and a helper that pushes the first message of
 * a block down by a fixed margin.
 */
package com.teltatro.android.feature.messaging.lib.ui.messenger.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.teltatro.android.feature.messaging.lib.R

internal const val MESSAGE_INITIAL_ENCRYPTED = 0
internal const val MESSAGE_TEXT = 10
internal const val MESSAGE_TEXT_FOREIGNER = 12
internal const val MESSAGE_IMAGE = 14
internal const val MESSAGE_IMAGE_FOREIGNER = 16
internal const val MESSAGE_GIFT = 18
internal const val MESSAGE_GIFT_FOREIGNER = 20
internal const val MESSAGE_DATE = 22

/**
 * Replaces only the top margin with the margin_top_first_message dimension. The holders undo it
 * with their saved default margin.
 */
internal fun View.applyTopMargin(context: Context) {
  val params = this.layoutParams as ViewGroup.MarginLayoutParams
  params.topMargin = context.resources.getDimensionPixelSize(R.dimen.margin_top_first_message)
  this.layoutParams = params
}
