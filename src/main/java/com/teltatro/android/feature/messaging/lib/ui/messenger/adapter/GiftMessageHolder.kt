/*
 * Binds one of the user's own sent gift messages into a recycler row: top spacing, read indicator,
 * gift image and time, plus an error state offering retry and delete. Both action listeners are
 * attached on every bind, but the buttons are shown only when the message failed to send.
 */
package com.teltatro.android.feature.messaging.lib.ui.messenger.adapter

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.android.feature.messaging.lib.databinding.ItemMessagePresentMyBinding
import com.teltatro.android.feature.messaging.lib.ui.model.UiGiftMessage
import com.teltatro.android.feature.messaging.lib.ui.model.UiMessage
import com.teltatro.android.libraries.kotlind.ui.setOnThrottledClickListener
import com.teltatro.android.libraries.utils.formatToHours

class GiftMessageHolder(
    private val binding: ItemMessagePresentMyBinding,
    private val deleteHandler: (UiMessage) -> Unit,
    private val resendGiftHandler: (UiGiftMessage) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Captured once from the inflated layout and restored for rows that are not first in their
     * block, since a recycled holder may keep the larger margin.
     */
    private val defaultTopMargin =
        (binding.giftWrapper.layoutParams as ViewGroup.MarginLayoutParams).topMargin

    fun bind(item: UiGiftMessage) {
        with(binding) {
            if (item.isFirstInBlock) {
                giftWrapper.applyTopMargin(root.context)
            } else {
                giftWrapper.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = defaultTopMargin }
            }

            // Shown only for messages that are neither read nor failed. For example, an unread
            // failed gift hides it and shows the error views instead.
            giftReadIndicator.isVisible = item.isRead.not() && item.isError.not()

            gift.setImageURI(item.gift.image)
            // createdAt is multiplied by 1000 before formatting, e.g. 90 becomes 90000.
            giftDate.text = formatToHours(item.createdAt * 1000)

            giftRetry.setOnThrottledClickListener { resendGiftHandler(item) }
            giftDelete.setOnThrottledClickListener { deleteHandler(item) }

            // All four error views are toggled together on every bind, so a recycled row never
            // keeps a previous item's error state.
            if (item.isError) {
                giftNotSendIndicator.isVisible = true
                giftNotSendHint.isVisible = true
                giftRetry.isVisible = true
                giftDelete.isVisible = true
            } else {
                giftNotSendIndicator.isVisible = false
                giftNotSendHint.isVisible = false
                giftRetry.isVisible = false
                giftDelete.isVisible = false
            }
        }
    }
}
