/*
 * Binds a received image message into a recycler row. It sets the row's top spacing, the image's
 * shape, source and time, a tap that opens a preview and a long press that hands the message to a
 * handler.
 */
package com.teltatro.android.feature.messaging.lib.ui.messenger.adapter

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.android.feature.base.lib.data.model.network.response.message.Image
import com.teltatro.android.feature.messaging.lib.databinding.ItemMessagePhotoOpponentBinding
import com.teltatro.android.feature.messaging.lib.ui.model.UiImageMessage
import com.teltatro.android.feature.messaging.lib.ui.model.UiMessage
import com.teltatro.android.libraries.kotlind.ui.setOnThrottledClickListener
import com.teltatro.android.libraries.utils.formatToHours

class ForeignImageMessageHolder(
    private val binding: ItemMessagePhotoOpponentBinding,
    private val handler: (UiMessage) -> Unit,
    private val showImagePreviewHandler: (Image) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Captured once from the inflated layout and restored for rows that are not first in their
     * block, so recycled holders do not keep the first-in-block margin.
     */
    private val defaultTopMargin =
        (binding.foreignImage.layoutParams as ViewGroup.MarginLayoutParams).topMargin

    fun bind(item: UiImageMessage) {
        with(binding) {
            if (item.isFirstInBlock) {
                foreignImage.applyTopMargin(root.context)
            } else {
                foreignImage.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = defaultTopMargin }
            }

            // A zero width or height falls back to a square ratio and avoids dividing by zero;
            // otherwise, e.g., 800 by 400 gives 2.0.
            val aspectRatio = when {
                item.image.width == 0 || item.image.height == 0 -> 1f
                else -> item.image.width.toFloat() / item.image.height
            }

            foreignImage.aspectRatio = aspectRatio
            foreignImage.setImageURI(item.image.original)
            foreignImageDate.text = formatToHours(item.createdAt * 1000)
            root.setOnThrottledClickListener {
                showImagePreviewHandler(item.image)
            }
            // Returning false leaves the long click unconsumed after calling the handler.
            root.setOnLongClickListener {
                handler(item)
                false
            }
        }
    }
}
