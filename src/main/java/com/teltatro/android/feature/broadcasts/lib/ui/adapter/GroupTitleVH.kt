package com.teltatro.android.feature.broadcasts.lib.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.teltatro.android.feature.base.lib.utils.onClick
import com.teltatro.android.feature.broadcasts.lib.R
import com.teltatro.android.feature.broadcasts.lib.databinding.ItemBroadcastHeaderBinding

/**
 * The header row over a woman's broadcast list; a tap opens the group (the new broadcasts).
 */
class GroupTitleVH(
    private val binding: ItemBroadcastHeaderBinding,
    private val onGroupClick: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        binding.title.setText(R.string.view_woman_broadcast_list_header_title)
        binding.root.onClick { onGroupClick() }
    }
}
