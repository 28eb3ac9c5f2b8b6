/*
 * Fills the promo layout from a UiBanner, starts its countdown from the time left since caching,
 * and reports clicks. A tap on the content passes back a copy whose countDownMillis is the
 * countdown's current remaining time. The close button passes back the banner unchanged.
 */
package com.teltatro.android.feature.search.list.header.top.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.android.R
import com.teltatro.android.databinding.BannerPromoBinding
import com.teltatro.android.feature.search.list.header.top.model.UiBanner
import rx.functions.Action1
import org.threeten.bp.Instant

class BannerViewHolder(
    itemView: View,
) : RecyclerView.ViewHolder(itemView) {

    val binding: BannerPromoBinding = BannerPromoBinding.bind(itemView)

    fun bind(
        banner: UiBanner,
        onBannerClick: Action1<UiBanner>,
        onClose: Action1<UiBanner>,
    ) {
        // Marks the holder non-recyclable, so RecyclerView will not reuse it for another item
        // while it is held.
        setIsRecyclable(false)

        binding.contentWrapper.setOnClickListener {
            with(binding) {
                onBannerClick.call(banner.copy(countDownMillis = countdown.getRemainTime()))
            }
        }

        with(binding) {
            specialOfferTitle.text = banner.header
            countdown.apply {
                // Remaining time minus what has elapsed since the banner was cached
                val remainTime =
                    banner.countDownMillis - (Instant.now().toEpochMilli() - banner.cachedTime)
                // For example, countDownMillis 60000 cached 10000 ms ago gives 50000, and the same
                // value both updates the display and starts the timer.
                updateShow(remainTime)
                start(remainTime)
            }
            promoTitle.text = banner.title
            promoDescription.text = banner.description
            with(premiumIcon) {
                setImageResource(banner.icon)
            }

            // A discount of 0 hides the label, and any other value is shown through the percent
            // string.
            when (banner.discount) {
                0 -> {
                    discount.visibility = View.GONE
                }
                else -> {
                    discount.visibility = View.VISIBLE
                    discount.text = itemView.context.getString(R.string.percent, banner.discount)
                }
            }
            close.setOnClickListener {
                onClose.call(banner) }
        }
    }
}
