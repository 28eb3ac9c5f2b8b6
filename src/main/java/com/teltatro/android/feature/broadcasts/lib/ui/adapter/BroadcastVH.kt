package com.teltatro.android.feature.broadcasts.lib.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.teltatro.android.feature.base.lib.utils.onClick
import com.teltatro.android.feature.broadcasts.lib.databinding.ItemBroadcastBinding
import com.teltatro.android.feature.broadcasts.lib.ui.model.UiBroadcastWoman

/**
 * One broadcast in a woman's list: the man's avatar, "name, age", the search parameters, the
 * message and when it was made. A tap opens its details.
 */
class BroadcastVH(
    private val binding: ItemBroadcastBinding,
    private val onClick: (UiBroadcastWoman) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: UiBroadcastWoman) = with(binding) {
        avatar.hierarchy.setPlaceholderImage(item.placeholderResId)
        if (item.author.avatar.isNullOrEmpty()) {
            avatar.setActualImageResource(item.placeholderResId)
        } else {
            avatar.setImageURI(item.author.avatar)
        }
        name.text = listOf(item.author.name, item.author.age).joinToString(", ")
        params.text = item.params
        message.text = item.message
        created.text = item.created
        root.onClick { onClick(item) }
    }
}
