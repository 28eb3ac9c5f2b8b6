/*
 * Renders one of the user's own text messages in a RecyclerView row, with the same layout rules as
 * the image holder. bind sets the margin, the unread indicator, the HTML-formatted text and the
 * time. It then rebinds the long-press, retry and delete handlers and shows the failure views only
 * when isError is set.
 */
package com.teltatro.android.feature.messaging.lib.ui.messenger.adapter

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.android.feature.messaging.lib.databinding.ItemMessageTextMyBinding
import com.teltatro.android.feature.messaging.lib.ui.model.UiMessage
import com.teltatro.android.feature.messaging.lib.ui.model.UiTextMessage
import com.teltatro.android.libraries.kotlind.ui.setOnThrottledClickListener
import com.teltatro.android.libraries.utils.compatFromHtml
import com.teltatro.android.libraries.utils.formatToHours

class TextMessageHolder(
    private val binding: ItemMessageTextMyBinding,
    private val longPressHandler: (UiMessage) -> Unit,
    private val deleteHandler: (UiMessage) -> Unit,
    private val resendTextHandler: (UiTextMessage) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

  /**
   * Captured before applyTopMargin can change it, so rows that are no longer first in a block
   * return to the layout's margin.
   */
  private val defaultTopMargin =
      (binding.messageWrapper.layoutParams as ViewGroup.MarginLayoutParams).topMargin

  fun bind(item: UiTextMessage) = with(binding) {
    if (item.isFirstInBlock) messageWrapper.applyTopMargin(root.context)
    else messageWrapper.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = defaultTopMargin }

    // The unread marker is hidden once a message fails, so a failed message shows only the failure
    // views.
    readIndicator.isVisible = !item.isRead && !item.isError
    // Newlines become <br> before the HTML conversion, since HTML treats raw newlines as plain
    // whitespace.
    message.text = item.text.replace("\n", "<br>").compatFromHtml()
    date.text = formatToHours(item.createdAt * 1000)

    root.setOnLongClickListener {
      longPressHandler(item)
      // False leaves the long press unconsumed.
      false
    }
    retry.setOnThrottledClickListener {
      resendTextHandler(item)
    }
    delete.setOnThrottledClickListener {
      deleteHandler(item)
    }

    if (item.isError) {
      notSendIndicator.isVisible = true
      notSendHint.isVisible = true
      retry.isVisible = true
      delete.isVisible = true
    } else {
      notSendIndicator.isVisible = false
      notSendHint.isVisible = false
      retry.isVisible = false
      delete.isVisible = false
    }
  }
}
