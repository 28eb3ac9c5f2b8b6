package com.teltatro.android.feature.messaging.messagesandcalls

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.teltatro.android.R
import com.teltatro.android.databinding.FragmentMessagesAndCallsBinding
import com.teltatro.android.feature.messaging.lib.ui.dialogs.DialogsFragmentKt

/**
 * The messages tab of the main screen. Its pager holds the dialogs list (the only page; the app
 * has no calls list), and the main screen asks it to show the messages when a link or push opens
 * them.
 */
class MessagesAndCallsFragment : Fragment(R.layout.fragment_messages_and_calls) {

    private val binding by viewBinding(FragmentMessagesAndCallsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewpager.adapter = object : FragmentPagerAdapter(
            childFragmentManager,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount() = 1

            override fun getItem(position: Int): Fragment = DialogsFragmentKt.newDialogFragment()

            override fun getPageTitle(position: Int): CharSequence = getString(R.string.menu_item_messages)
        }
    }

    fun switchToMessages() {
        if (view != null) {
            binding.viewpager.currentItem = MESSAGES_PAGE
        }
    }

    private companion object {
        const val MESSAGES_PAGE = 0
    }
}
