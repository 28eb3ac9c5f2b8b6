/*
 * Binds one conversation row in a RecyclerView list from a UiDialog. It fills the name, avatar,
 * message preview, unread badge, online marker and date. It then connects tap and long-tap
 * handlers to callbacks supplied by the adapter. Each bind sets the text and visibility of every
 * view and replaces both click listeners, so a recycled row carries nothing over from the item it
 * showed before.
 */
package com.teltatro.android.feature.messaging.lib.ui.dialogs

import android.graphics.Typeface
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.android.feature.messaging.lib.R
import com.teltatro.android.feature.messaging.lib.databinding.ItemDialogBinding
import com.teltatro.android.feature.messaging.lib.ui.model.UiDialog
import com.teltatro.android.libraries.kotlind.ui.setOnThrottledClickListener
import com.teltatro.android.libraries.utils.DateFormatUtils
import com.teltatro.android.libraries.utils.compatFromHtml

class DialogVh(
    private val binding: ItemDialogBinding,
    private val tapListener: (UiDialog) -> Unit,
    private val longTapListener: (UiDialog) -> Boolean
) : RecyclerView.ViewHolder(binding.root), Bindable<UiDialog> {
    override fun bind(item: UiDialog) = binding.run {
        name.setTypeface(name.typeface, if (item.isBlocked) Typeface.BOLD else Typeface.NORMAL)

        // A blocked dialog shows the locked-account string instead of the companion's name.
        name.text = if (item.isBlocked) {
            itemView.resources.getString(R.string.dialogs_item_account_locked)
        } else {
            item.name
        }

        item.bindToView(avatar)
        // Newlines become <br> before HTML parsing, because HTML rendering would otherwise
        // collapse raw line breaks.
        message.text = item.message.replace("\n", "<br>").compatFromHtml()

        unreadCount.text = item.unreadMessagesCount.toString()
        unreadCount.isVisible = item.unreadMessagesCount != 0
        onlineMarker.isVisible = item.isCompanionOnline
        // The dot needs an unread last message and a count of zero or less. A count of 3 shows the
        // badge and no dot; a count of 0 with an unread last message shows only the dot.
        lastIsUnread.isVisible = !item.isLastRead && item.unreadMessagesCount <= 0

        date.text = DateFormatUtils.shortDateFormat(
            itemView.context,
            item.lastMessageTime.toTimestamp(),
            R.string.hour_and_minute,
            R.string.month_and_day_format,
            R.string.yesterday,
            R.string.date_format_short
        )

        root.setOnThrottledClickListener {
            tapListener(item)
        }

        if (item.isAdmin) {
            // Returning false leaves the long press unconsumed, and longTapListener is not called
            // for admin dialogs.
            root.setOnLongClickListener { false }
        } else {
            root.setOnLongClickListener { longTapListener(item) }
        }
    }
}
