/*
 * Binds a received gift message into a recycler row, setting the row's top spacing, the gift
 * image, the time and an optional label with a details link.
 */
package com.teltatro.android.feature.messaging.lib.ui.messenger.adapter

import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.android.feature.messaging.lib.R
import com.teltatro.android.feature.messaging.lib.databinding.ItemMessagePresentOpponentBinding
import com.teltatro.android.feature.messaging.lib.ui.model.UiGiftMessage
import com.teltatro.android.libraries.kotlind.ui.setOnThrottledClickListener
import com.teltatro.android.libraries.utils.formatToHours

class ForeignGiftMessageHolder(
    private val binding: ItemMessagePresentOpponentBinding,
    private val showGiftsInfoHandler: () -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Margin read from the inflated layout once, at construction. It is restored for rows that are
     * not first in their block, because a recycled holder may still carry the first-in-block
     * margin.
     */
    private val defaultTopMargin =
        (binding.foreignGiftWrapper.layoutParams as ViewGroup.MarginLayoutParams).topMargin

    fun bind(item: UiGiftMessage) {
        with(binding) {
            if (item.isFirstInBlock) {
                foreignGiftWrapper.applyTopMargin(root.context)
            } else {
                foreignGiftWrapper.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = defaultTopMargin }
            }

            foreignGift.setImageURI(item.gift.image)
            // createdAt is multiplied by 1000 before formatting, e.g. 90 becomes 90000.
            foreignGiftDate.text = formatToHours(item.createdAt * 1000)
            if (item.gift.showVipLabel) {
                giftReceivedLabel.visibility = View.VISIBLE
                giftReceivedShowDetails.visibility = View.VISIBLE
                // The string resource is used as a format pattern filled in with the gift's
                // category title.
                giftReceivedLabel.text = root.context.getString(R.string.messages_chat_you_get_a_gift).format(item.gift.categoryTitle)
                // The click listener is set only in this branch. When the label is hidden, an
                // earlier listener stays attached but its view is gone.
                giftReceivedShowDetails.setOnThrottledClickListener {
                    showGiftsInfoHandler()
                }
            } else {
                giftReceivedLabel.visibility = View.GONE
                giftReceivedShowDetails.visibility = View.GONE
            }
        }
    }
}
