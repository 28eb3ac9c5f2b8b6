/*
 * Shows excluded users as item_interest rows. A tap reports the user's id, and reaching the end
 * triggers a load-more callback. setData replaces the whole list and redraws every row.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.android.feature.base.lib.utils.onClick
import com.teltatro.android.feature.broadcasts.lib.R
import com.teltatro.android.feature.broadcasts.lib.databinding.ItemInterestBinding
import com.teltatro.android.feature.broadcasts.lib.ui.model.UiExcludedUser

/**
 * Users excluded from a broadcast, one row each ("name, age" beside the round avatar, the same row
 * as an interested user). The last row asks for the next page.
 */
class ExcludedUsersAdapter(
    private val onUserClick: (Int) -> Unit,
    private val onTryLoadMore: () -> Unit
) : RecyclerView.Adapter<ExcludedUsersAdapter.ExcludedUserVH>() {

    private var data: List<UiExcludedUser> = emptyList()

    fun setData(value: List<UiExcludedUser>) {
        data = value
        // No diffing is done, so each call rebinds every visible row.
        notifyDataSetChanged()
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ExcludedUserVH(
        ItemInterestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ExcludedUserVH, position: Int) {
        holder.bind(data[position])
        // This fires every time the last row is bound, including rebinds after setData, so
        // onTryLoadMore must tolerate repeated calls. With a single item, the first bind already
        // asks for more.
        if (position == itemCount - 1) {
            onTryLoadMore()
        }
    }

    inner class ExcludedUserVH(private val binding: ItemInterestBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: UiExcludedUser) = with(binding) {
            // The name and age are joined with a comma and a space. For example, name Ann and age
            // 25 give "Ann, 25".
            info.text = listOf(item.name, item.age).joinToString(", ")
            avatar.hierarchy.setPlaceholderImage(R.drawable.ph_round_female)
            // A null or empty avatar shows the round placeholder as the actual image. Otherwise
            // the placeholder shows only until the URL loads.
            if (item.avatar.isNullOrEmpty()) {
                avatar.setActualImageResource(R.drawable.ph_round_female)
            } else {
                avatar.setImageURI(item.avatar)
            }
            root.onClick { onUserClick(item.id) }
        }
    }
}
