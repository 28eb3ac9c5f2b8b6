package com.teltatro.android.feature.broadcasts.lib.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.android.feature.base.lib.utils.onClick
import com.teltatro.android.feature.broadcasts.lib.R
import com.teltatro.android.feature.broadcasts.lib.databinding.ViewBroadcastBinding
import com.teltatro.android.feature.broadcasts.lib.ui.model.UiArchivedBroadcast

/**
 * The man's archived broadcasts, each shown as a broadcast card (view_broadcast). A tap passes
 * the broadcast's id on (ArchivePresenter.onArchiveClick, then the details screen); the last row
 * asks for the next page.
 */
class ArchiveAdapter(
    private val onClick: (Int) -> Unit,
    private val onTryLoadMore: () -> Unit
) : RecyclerView.Adapter<ArchiveAdapter.ArchivedBroadcastVH>() {

    private var data: List<UiArchivedBroadcast> = emptyList()

    fun setData(value: List<UiArchivedBroadcast>) {
        data = value
        notifyDataSetChanged()
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ArchivedBroadcastVH(
        ViewBroadcastBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ArchivedBroadcastVH, position: Int) {
        holder.bind(data[position])
        if (position == itemCount - 1) {
            onTryLoadMore()
        }
    }

    inner class ArchivedBroadcastVH(private val binding: ViewBroadcastBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: UiArchivedBroadcast) = with(binding) {
            bindArchivedBroadcast(this, item)
            root.onClick { onClick(item.id) }
        }
    }
}

/**
 * Fills a broadcast card with an archived broadcast: its creation date as the title, the search
 * parameters, the message and the number of interested users; archived broadcasts have no time
 * left and no live state.
 */
internal fun bindArchivedBroadcast(binding: ViewBroadcastBinding, item: UiArchivedBroadcast) = with(binding) {
    currentBroadcast.visibility = View.VISIBLE
    emptyView.visibility = View.GONE
    progressBar.root.visibility = View.GONE
    timeLeft.visibility = View.GONE
    title.text = item.created
    info.text = item.params
    message.text = item.message
    interestsCount.text = root.context.getString(R.string.mailing_male_archive_expressed_interest_colon) +
        " " + item.interestsCount
}
